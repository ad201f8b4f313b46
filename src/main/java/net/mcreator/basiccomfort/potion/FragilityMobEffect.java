/*
 * Harmful effect that attaches one multiplicative attribute modifier and, each time its modifiers
 * are applied, also hands a glass-break sound to the entity's level at the entity's position.
 */
package net.mcreator.basiccomfort.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class FragilityMobEffect extends MobEffect {
	public FragilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// MULTIPLY_TOTAL scales the total by 1 + amount, so -0.95 leaves 5%: a total of 20 drops
		// to 1. The string is the modifier's fixed UUID.
		this.m_19472_(Attributes.f_22276_, "298301c5-31f4-3a70-834e-25d2960d93cd", -0.95, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The sound is looked up by key in Forge's sound registry and passed with the entity's own
		// sound source.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.glass.break")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
