/*
 * Each time handleLivingHurt fires while active, rolls nextInt(11) and applies one outcome to
 * either the wielder or event.getEntity(). Outcomes include m_20254_(20) on the hurt entity, a
 * lightning bolt at its position, one of several MobEffects on either side, or removing the
 * wielder's effects whose type fails m_19486_. The description is the translated name in a
 * reversed flowing white-blue gradient.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class XrossSaber extends AbstractSpecialEffect {
    public XrossSaber() {
        super(10);
    }

    @Override
    public void handleLivingHurt(LivingHurtEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            // nextInt(11) gives 0 to 10 with equal odds. Cases 0 to 9 each fire on about one call
            // in eleven; 10 matches no case, so that call does nothing.
            switch (attacker.m_217043_().m_188503_(11)) {
                case 0:
                    event.getEntity().m_20254_(20);
                    break;
                case 1:
                    FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19617_, 1);
                    break;
                case 2:
                    // m_20615_ may return null, which the check skips. Otherwise the bolt is
                    // placed at the hurt entity's coordinates and added to that entity's level
                    // with m_7967_.
                    LightningBolt lightning = EntityType.f_20465_.m_20615_(event.getEntity().m_9236_());
                    if (lightning != null) {
                        lightning.m_6034_(event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
                        event.getEntity().m_9236_().m_7967_(lightning);
                    }
                    break;
                case 3:
                    FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19606_, 1);
                    break;
                case 4:
                    FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19596_, 1);
                    break;
                case 5:
                    FastMakeEntityUtil.FastEffect(event.getEntity(), MobEffects.f_19619_, 1);
                    break;
                case 6:
                    FastMakeEntityUtil.FastEffect(event.getEntity(), MobEffects.f_19615_, 1);
                    break;
                case 7:
                    // 移除攻击者身上的所有负面效果
                    for (MobEffectInstance effect : new ArrayList<>(attacker.m_21221_().values())) {
                        if (!effect.m_19544_().m_19486_()) {
                            attacker.m_21195_(effect.m_19544_());
                        }
                    }
                    break;
                case 8:
                    FastMakeEntityUtil.FastEffect(event.getEntity(), MobEffects.f_19614_, 1);
                    break;
                case 9:
                    // 对目标施加两种减益效果
                    FastMakeEntityUtil.FastEffect(event.getEntity(), MobEffects.f_19597_, 1);
                    FastMakeEntityUtil.FastEffect(event.getEntity(), MobEffects.f_19599_, 1);
                    break;
            }
        }
    }

    @Override
    public Component getDescription() {
        return AdvancedGradientTextHelper.createGradientText(
                Component.m_237115_(getDescriptionId()).getString(),
                ColorPreset.MONOCHROME_WHITE_BLUE,
                AdvancedGradientTextHelper.GradientMode.FLOW_REVERSE
        );
    }

}
