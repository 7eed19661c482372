/*
 * Draws the mount's container screen: an optional full-screen overlay, then one of three
 * background textures chosen by the mount's inventory column count, then the chest slot strips,
 * two equipment slot frames and the mount's model. The panel size fields start at 176 by 166 and
 * are overwritten on each background pass for mounts with more than 5 columns. The render override
 * saves the mouse position after the superclass has drawn, so the background pass reads the
 * position saved on the previous frame when it passes mouse offsets to InventoryScreen.m_274545_.
 */
package com.yahoo.chirpycricket.mythicmounts.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Inventory;

public class MountScreen extends AbstractContainerScreen<MountScreenHandler> {
	private static final ResourceLocation OVERLAY = new ResourceLocation("mythicmounts", "textures/gui/container/overlay.png");
	private static final ResourceLocation TEXTURE = new ResourceLocation("mythicmounts", "textures/gui/container/horse.png");
	private static final ResourceLocation TEXTURE2 = new ResourceLocation("mythicmounts", "textures/gui/container/horse3.png");
	private static final ResourceLocation TEXTURE3 = new ResourceLocation("mythicmounts", "textures/gui/container/horse5.png");
	/**
	 * Taken from the handler in the constructor and cast to MountEntity during drawing, which
	 * holds because the handler's field is typed MountEntity.
	 */
	private AbstractHorse entity;
	private int mouseX;
	private int mouseY;

	public MountScreen(MountScreenHandler handler, Inventory inventory, Component text) {
		super(handler, inventory, text);
		this.entity = handler.entity;
		// Default panel size, kept only for mounts with 5 or fewer columns.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	
	@Override
	protected void m_7286_ (GuiGraphics context, float delta, int mouseX, int mouseY) {
		RenderSystem.setShader(GameRenderer::m_172697_);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		ResourceLocation background;
		
		// Centers the panel in the screen; for example, a 176-wide panel on a 480-wide screen
		// gives x = (480 - 176) / 2 = 152.
		int x = (this.f_96543_ - this.f_97726_) / 2;
		int y = (this.f_96544_ - this.f_97727_) / 2;
		
		// The overlay is drawn first and stretched from 0,0 over the whole f_96543_ by f_96544_
		// area, so the panel drawn afterwards sits on top of it.
		if (!Settings.globalSettings.disableUiOverlay) {
			// Draw the overlay
			RenderSystem.setShaderTexture(0, OVERLAY);
			context.m_280218_(OVERLAY, 0, 0, 0, 0, this.f_96543_, this.f_96544_);
		}
		
		background = TEXTURE;
		
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F); // Reset to default color before drawing the main texture
		MountEntity mount = (MountEntity) this.entity;
		// The size fields are reassigned on every draw from the column count, so each branch must
		// recompute x and y after setting them.
		if (mount.getInventoryColumns() > 9) {

			// More than 9 columns, for example 10, selects the tallest layout at 248 by 219 and
			// also moves f_97728_ through f_97731_.
			this.f_97726_ = 248;
			this.f_97727_ = 219;
			this.f_97728_ = 8;
			this.f_97729_ = -18;
			this.f_97730_ = 44;
			this.f_97731_ = 100;
			
			// 248 wide, 219 in height
			RenderSystem.setShaderTexture(0, TEXTURE3);
			background = TEXTURE3;
			x = (this.f_96543_ - this.f_97726_) / 2;
			y = (this.f_96544_ - this.f_97727_) / 2;
			// f_97735_ is set to the same centered x that the drawing uses.
			this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		} else if (mount.getInventoryColumns() > 5) {
			
			// 248 wide, 166 in height
			
			this.f_97726_ = 248;
			this.f_97727_ = 166;

			RenderSystem.setShaderTexture(0, TEXTURE2);
			background = TEXTURE2;
			x = (this.f_96543_ - this.f_97726_) / 2;
			y = (this.f_96544_ - this.f_97727_) / 2;
			this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		} else {
			// 5 or fewer columns leave the size fields as they are, which is 176 by 166 from the
			// constructor.
			RenderSystem.setShaderTexture(0, TEXTURE);
			background = TEXTURE;
		}
		
		context.m_280218_(background, x, y, 0, 0, this.f_97726_, this.f_97727_);
		
		if (mount.getInventoryColumns() <= 9) {
			if (mount.hasChest()) {
				// The chest strip is sampled from below the panel at v = f_97727_ and is 18 pixels
				// per column, so 7 columns give a 126 by 54 area, which is three rows of 18.
				context.m_280218_(background, x + 79, y + 17, 0, this.f_97727_, mount.getInventoryColumns() * 18, 54);
			}
			if (mount.hasChest()) {
				context.m_280218_(background, x + 79, y + 17, 0, this.f_97727_, mount.getInventoryColumns() * 18, 54);
			}
			
			// The two 18 by 18 slot frames are taken from v = f_97727_ + 54, at u = 18 for the
			// upper frame and u = 0 for the lower one.
			context.m_280218_(background, x + 7, y + 35 - 18 , 18, this.f_97727_ + 54, 18, 18);
			context.m_280218_(background, x + 7, y + 35, 0, this.f_97727_ + 54, 18, 18);
			
			InventoryScreen.m_274545_(context, x + 51, y + 60, 14, (float) (x + 51) - this.mouseX, (float) (y + 75 - 50) - this.mouseY, entity);
		} else {
			if (mount.hasChest()) {
				// The wide layout stacks two 163 by 54 strips, 54 pixels apart, to cover six chest
				// rows, using fixed texture coordinates (43, 137).
				context.m_280218_(background, x + 79, y + 17, 43, 137, 163, 54);
			}
			if (mount.hasChest()) {
				context.m_280218_(background, x + 79, y + 17 + 54, 43, 137, 163, 54);
			}
			
			// In this layout the frames come from the fixed row v = 238 and are drawn 18 pixels
			// lower, matching the handler's armorColumnY of 9.
			context.m_280218_(background, x + 7, y + 35 - 18 + 18, 18, 238, 18, 18);
			context.m_280218_(background, x + 7, y + 35 + 18, 0, 238, 18, 18);
			
			InventoryScreen.m_274545_(context, x + 51, y + 60 + 18, 14, (float) (x + 51) - this.mouseX, (float) (y + 75 - 50) - this.mouseY, entity);
		}
	}
	
	

	@Override
	public void m_88315_(GuiGraphics context, int mouseX, int mouseY, float delta) {
		super.m_88315_(context, mouseX, mouseY, delta);
		// Saved after super so that the next background pass can offset the model against the
		// cursor.
		this.mouseX = mouseX;
		this.mouseY = mouseY;
	}
}
