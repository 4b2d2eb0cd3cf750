/*
 * Registers three server-side callbacks that change entities of type class_1571: one when an
 * entity loads, one when it takes damage and one after it dies. The load callback randomly picks
 * one of two health setups for each matching entity. The damage callback adds a short effect and
 * particles but always lets the damage through. The death callback spawns two items at once and a
 * lit class_1541 later at the same spot. The callbacks share only the static RANDOM and LOGGER,
 * and the delayed spawn passes work from a helper thread back to the world's executor.
 */
package com.seltalix.ghast_enhanced;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1324;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1571;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 恶魂强化模组
 * 1. 坦克模式：十倍血量
 * 2. 隐身模式：生命值 34 + 隐身效果（无气泡）
 * 3. 被攻击：获得 0.5 秒发光效果
 * 4. 死亡效果：立即掉落恶魂之泪和火药，6 秒后生成点燃的 TNT（引信 2 秒）
 */
public class GhastEnhanced implements ModInitializer {

    public static final String MOD_ID = "ghast_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * One generator is shared by all load events, and nextBoolean gives each matching entity an
     * even chance of either mode.
     */
    private static final Random RANDOM = new Random();

    @Override
    public void onInitialize() {
        LOGGER.info("恶魂强化模组已加载！");

        // 事件 1：加载时随机选择模式并应用不同的强化
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // Only entities of this type for which method_5780(MOD_ID) returns true are changed,
            // and every other loaded entity passes through untouched.
            if (entity instanceof class_1571 ghast && ghast.method_5780(MOD_ID)) {
                // The tag is saved, so a reload keeps the mode.
                boolean isTankMode = RANDOM.nextBoolean();

                if (isTankMode) {
                    class_1324 healthAttr = ghast.method_5996(class_5134.field_23716);
                    if (healthAttr != null) {
                        // Scaling reads the current attribute value, so 10 becomes 100, and
                        // method_6033 gets the same scaled number so the entity starts at the new
                        // value rather than the old one.
                        double original = healthAttr.method_6201();
                        healthAttr.method_6192(original * 10);
                        ghast.method_6033((float) (original * 10));
                        LOGGER.info("恶魂（坦克模式）: 生命值 {} → {}", original, original * 10);
                    }
                } else {
                    class_1324 healthAttr = ghast.method_5996(class_5134.field_23716);
                    if (healthAttr != null) {
                        // A fixed 34 is set instead of a scaled value, so the result does not
                        // depend on the previous value; if method_5996 returns null this is
                        // skipped but invisibility is still applied.
                        healthAttr.method_6192(34);
                        ghast.method_6033(34);
                        LOGGER.info("恶魂（隐身模式）: 生命值 → 34");
                    }

                    class_1293 invisibility = new class_1293(
                            class_1294.field_5905,
                            Integer.MAX_VALUE,
                            0,
                            false,
                            false
                    );
                    ghast.method_6092(invisibility);
                    LOGGER.info("恶魂获得隐身效果（无气泡）");
                }
            }
        });

        // 事件 2：恶魂受到攻击时获得 0.5 秒发光效果
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1571 ghast) {
                // A 10-tick duration is the half second named above, and a new instance is built
                // on every damage event, so each hit applies it again.
                class_1293 glowing = new class_1293(
                        class_1294.field_5912,
                        10,
                        0,
                        false,
                        true
                );
                ghast.method_6092(glowing);

                if (ghast.method_37908() instanceof class_3218 world) {
                    class_243 pos = ghast.method_19538();
                    for (int i = 0; i < 10; i++) {
                        // Each offset lies in [-0.5, 0.5), which scatters the ten particles inside
                        // a one-block cube centred on the entity's position.
                        double offsetX = Math.random() - 0.5;
                        double offsetY = Math.random() - 0.5;
                        double offsetZ = Math.random() - 0.5;
                        world.method_14199(class_2398.field_29644,
                                pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                                1, 0, 0, 0, 0.05);
                    }
                }
                LOGGER.info("恶魂被攻击，获得 0.5 秒发光效果！");
            }
            // Every path returns true, so this callback never cancels damage for any entity type.
            return true;
        });

        // 事件 3：恶魂死亡时掉落恶魂之泪和火药，并且 6 秒后生成 TNT
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_1571 ghast) {
                if (entity.method_37908() instanceof class_3218 world) {
                    // The position is captured once here and reused by the delayed spawn, so the
                    // class_1541 appears where the entity died even six seconds later.
                    class_243 pos = ghast.method_19538();

                    // 立即掉落恶魂之泪和火药
                    class_1799 ghastTear = new class_1799(class_1802.field_8070, 1);
                    class_1542 tearEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, ghastTear);
                    world.method_8649(tearEntity);

                    class_1799 gunpowder = new class_1799(class_1802.field_8054, 1);
                    class_1542 gunpowderEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, gunpowder);
                    world.method_8649(gunpowderEntity);

                    LOGGER.info("恶魂死亡，额外掉落恶魂之泪 + 火药！");

                    // 延迟 6 秒生成 TNT，并点燃
                    world.method_8503().execute(() -> {
                        // The six-second wait runs on a new thread so that Thread.sleep does not
                        // stall the executor; if interrupted, the flag is restored and the spawn
                        // goes ahead at once.
                        new Thread(() -> {
                            try { Thread.sleep(6000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                            // 在服务器主线程生成 TNT 并点燃
                            world.method_8503().execute(() -> {
                                class_1541 tnt = new class_1541(world, pos.field_1352, pos.field_1351, pos.field_1350, null);
                                tnt.method_6967(40); // 2 秒引信
                                world.method_8649(tnt);
                                LOGGER.info("恶魂死亡点生成点燃的 TNT！");
                            });
                        }).start();
                    });
                }
            }
        });

        LOGGER.info("恶魂强化完成！");
    }
}
