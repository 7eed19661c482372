/*
 * Builds the container menu that links a mount's item inventory to the player inventory. The
 * buffer constructor reads an entity id and looks it up in the player's level. The entity
 * constructor adds slots in a fixed order: slot 0, slot 1, the chest grid when hasChest is true,
 * then 27 main slots and 9 hotbar slots. m_7648_ relies on that order to find where each range
 * starts. m_5856_ is called on the mount inventory when the menu is built, and m_5785_ is called
 * when it closes.
 */
package com.yahoo.chirpycricket.mythicmounts.screen;

import com.yahoo.chirpycricket.mythicmounts.CommonListener;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MountScreenHandler extends AbstractContainerMenu {
	
		public Container mountInventory;
		public MountEntity entity;

	public MountScreenHandler(int syncId, Inventory playerInventory, FriendlyByteBuf packetByteBuf) {
		// Reads one int entity id; the cast assumes the entity with that id is a MountEntity.
		this(syncId, playerInventory, (MountEntity) playerInventory.f_35978_.m_9236_().m_6815_(packetByteBuf.readInt()));
	}
		
	public MountScreenHandler(int syncId, Inventory playerInventory, MountEntity interactedEntity) {
		super(CommonListener.MOUNT_SCREEN_HANDLER, syncId);
		this.entity = interactedEntity;
		this.mountInventory = interactedEntity.getItemInventory();

		this.mountInventory.m_5856_(playerInventory.f_35978_);

		// These defaults fit mounts with 9 or fewer columns. More than 9 columns switches to 6
		// rows, moves the equipment column up 9, moves the player grid down 27 and moves the chest
		// grid up 27.
		int rows = 3;
		int armorColumnY = 18;
		int playerInvYOffset = 0;
		int mountInvYOffset = 0;
		if (interactedEntity.getInventoryColumns() > 9) {
			rows = 6;
			armorColumnY = 9;
			playerInvYOffset = 27;
			mountInvYOffset = -27;
		}
		this.m_38897_(new Slot(mountInventory, 0, 8, armorColumnY) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Slot 0 accepts only Items.f_42450_, only while the slot is empty and m_6741_ is
				// true; its m_6659_ follows m_6741_ as well.
				return stack.m_150930_(Items.f_42450_) && !this.m_6657_() && MountScreenHandler.this.entity.m_6741_();
			}

			@Override
			public boolean m_6659_() {
				return MountScreenHandler.this.entity.m_6741_();
			}
		});

		// Slot 1 accepts whatever m_6010_ allows and holds at most one item.
		this.m_38897_(new Slot(mountInventory, 1, 8, armorColumnY + 18) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return MountScreenHandler.this.entity.m_6010_(stack);
			}

			@Override
			public boolean m_6659_() {
				return MountScreenHandler.this.entity.m_7482_();
			}

			@Override
			public int m_6641_() {
				return 1;
			}
		});


		if (interactedEntity.hasChest()) {
			for (int p = 0; p < rows; p++) {
				// Columns are capped at 9, so a 10-column mount gets 6 by 9 = 54 chest slots at
				// indices 2 to 55. With 5 columns, row 1 column 2 gets index 2 + 2 + 1*5 = 9.
				int mountInventoryColumns = Math.min(9, interactedEntity.getInventoryColumns());
				for (int n = 0; n < mountInventoryColumns; n++) {
					this.m_38897_(new Slot(mountInventory, 2 + n + p * mountInventoryColumns, 80 + n * 18, 18 + p * 18 + mountInvYOffset));
				}
			}
		}
		
		int xOffset = 0;
		
		if (interactedEntity.getInventoryColumns() > 5) {
			// Shifts the player grid right by half the extra width of the 248-wide background:
			// (248 - 176) / 2 = 36.
			xOffset = 36;
		}

		for (int p = 0; p < 3; ++p) {
			for (int n = 0; n < 9; ++n) {
				 // Player inventory indices 9 to 35 form the main grid, placed at y = 84 + p*18 +
				 // playerInvYOffset.
				 this.m_38897_(new Slot(playerInventory, n + p * 9 + 9, xOffset + 8 + n * 18, 102+ p * 18 - 18 + playerInvYOffset));
			}
		}

		for (int p = 0; p < 9; ++p) {
			 this.m_38897_(new Slot(playerInventory, p, xOffset + 8 + p * 18, 142 + playerInvYOffset));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid only while m_6542_ is true for the player, m_6084_ is true for the
		// mount, and the mount is less than 8.0 away by m_20270_.
		return this.mountInventory.m_6542_(player) && entity.m_6084_() && entity.m_20270_(player) < 8.0F;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returns a copy of the stack as it was before the move, or the empty stack to stop.
		ItemStack itemStack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack slotStack = slot.m_7993_();
			itemStack = slotStack.m_41777_();
			// Menu order is mount slots first, then 27 main player slots, then 9 hotbar slots.
			// The mount slots are all those the menu added before the player's 36. Mount
			// items go to the player. Player items try slot 1, then slot 0, then chest slots, and
			// finally move between main and hotbar.
			int mountSlotCount = this.f_38839_.size() - 36;
			if (index < mountSlotCount) {
				// Mount items move into the range from mountSlotCount to the end, which is the
				// player's 36 slots, with the last flag set to true. For example, 5 columns with a
				// chest give 2 + 15 = 17 mount slots.
				if (!this.m_38903_(slotStack, mountSlotCount, this.f_38839_.size(), true)) {
					return ItemStack.f_41583_;
				}
			} else if (this.m_38853_(1).m_5857_(slotStack) && !this.m_38853_(1).m_6657_()) {
				if (!this.m_38903_(slotStack, 1, 2, false)) {
					return ItemStack.f_41583_;
				}
			} else if (this.m_38853_(0).m_5857_(slotStack)) {
				if (!this.m_38903_(slotStack, 0, 1, false)) {
					return ItemStack.f_41583_;
				}
			} else if (mountSlotCount <= 2 || !this.m_38903_(slotStack, 2, mountSlotCount, false)) {
				// "Player Inv"
				int sizeWithPlayerInv = mountSlotCount + 27;
				int sizeWithFullPlayerInv = sizeWithPlayerInv + 9;
				if (index >= sizeWithPlayerInv && index < sizeWithFullPlayerInv) {
					if (!this.m_38903_(slotStack, mountSlotCount, sizeWithPlayerInv, false)) {
						return ItemStack.f_41583_;
					}
				} else if (index >= mountSlotCount && index < sizeWithPlayerInv) {
					if (!this.m_38903_(slotStack, sizeWithPlayerInv, sizeWithFullPlayerInv, false)) {
						return ItemStack.f_41583_;
					}
				} else if (!this.m_38903_(slotStack, sizeWithPlayerInv, sizeWithPlayerInv, false)) {
					return ItemStack.f_41583_;
				}

				return ItemStack.f_41583_;
			}

			// A slot left empty gets the empty stack; otherwise m_6654_ is called on it.
			if (slotStack.m_41619_()) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
		}

		return itemStack;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Called on close, pairing with the m_5856_ call made in the constructor.
		this.mountInventory.m_5785_(player);
	}

	/**
	 * Static factory with the buffer-reading constructor's signature, for building the menu from
	 * packet data.
	 */
	public static MountScreenHandler create(int windowId, Inventory inv, FriendlyByteBuf data) {
		return new MountScreenHandler(windowId, inv, data);
	}

	@Override
	public MenuType<?> m_6772_() {
		return CommonListener.MOUNT_SCREEN_HANDLER;
	}
}
