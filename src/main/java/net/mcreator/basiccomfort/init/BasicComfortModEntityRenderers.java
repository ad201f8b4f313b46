/*
 * On the client only, during renderer registration on the mod bus, binds the TREE_BALL entity type
 * to vanilla's ThrownItemRenderer, which draws it as its item.
 */
package net.mcreator.basiccomfort.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BasicComfortModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BasicComfortModEntities.TREE_BALL.get(), ThrownItemRenderer::new);
	}
}
