/*
 * Beneficial effect that attaches one multiplicative attribute modifier and, whenever its
 * modifiers are applied, hands a TNT-primed sound to the entity's level at the entity's position.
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

public class GodPuncherMobEffect extends MobEffect {
	public GodPuncherMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// With MULTIPLY_TOTAL, an amount of 1 multiplies the total by 2, so 4 becomes 8.
		this.m_19472_(Attributes.f_22282_, "a7cab81a-07ed-3094-910e-ce641746c0b6", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.tnt.primed")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration or amplifier.
		return true;
	}
}
