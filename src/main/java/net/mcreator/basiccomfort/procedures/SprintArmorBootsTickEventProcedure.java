/*
 * Gives a living entity, on the server side only, a 2-tick effect at amplifier 2 that is ambient
 * and shows no particles. It lasts only if reapplied within those 2 ticks.
 */
package net.mcreator.basiccomfort.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SprintArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, true, false));
	}
}
