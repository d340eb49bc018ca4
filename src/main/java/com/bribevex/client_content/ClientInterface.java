/*
 * Renders a widget tree into the shared 2D and 3D rasterizers each time it is called.
 * drawInterface accepts only a visible type-0 container, records where it lands, narrows the clip
 * to its rectangle, then walks its child id list, resolving each id through Widget.cache and
 * dispatching on child.type: containers recurse with a clamped scroll position, type 2 grids go to
 * drawInventorySection, type 4 text goes to drawTextSection, and the other types draw sprites,
 * shapes, models, tooltips, dropdowns and bars inline. Many branches also write back into cached
 * widgets (scrollMax, scrollPosition, toggled, active, verticalOffset, tooltip, defaultText) and
 * into client fields, so later children and the next frame see those values. When the loop runs to
 * its end, the interface callback runs and the caller's clip is put back. wrapTooltipText is a
 * standalone greedy word-wrapping helper.
 */
package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.RuneType;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.sprite.RotatingSprite;
import com.bribevex.cache.graphics.widget.DrawLine;
import com.bribevex.cache.graphics.widget.Interfaces;
import com.bribevex.cache.graphics.widget.Slider;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.cache.graphics.widget.impl.LootingBagWidget;
import com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget;
import com.bribevex.cache.graphics.widget.impl.RunePouchWidget;
import com.bribevex.cache.graphics.widget.impl.SettingsWidget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.cache.graphics.widget.impl.TradeCentreWidget;
import com.bribevex.cache.graphics.widget.impl.WeaponInterfacesWidget;
import com.bribevex.cache.graphics.widget.impl.spk.ShopWidgetSPK;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.draw.Rasterizer3D;
import com.bribevex.engine.GameEngine;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.entity.model.Model;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.osrs.skeletal.sequence.SequenceDefinition;
import com.bribevex.util.Utils;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClientInterface {

	/**
	 * Draws a type-0 container at (x, y) and, through recursion on type-0 children, every visible
	 * descendant. scroll_y is the container's own scroll position and is subtracted from each
	 * child's y, so scrolled content moves up under the fixed clip.
	 */
	public static void drawInterface(Widget widget, int x, int y, int scroll_y, Client client) {

		if (widget == null) {
			return;
		}

		// Only containers with a child list are drawn here; leaf widgets are drawn by their
		// parent's loop below, so passing a leaf does nothing.
		if (widget.type != 0 || widget.children == null) {
			return;
		}

		// With the magic book active, an invisible container is skipped even when it holds focus,
		// which the next check would otherwise allow.
		if (client.isMagicBook() && widget.invisible) {
			return;
		}

		// By operator precedence this reads (invisible and focused in none of viewport, sidebar or
		// chat) or drawingDisabled: focus keeps an invisible container on screen, but
		// drawingDisabled always hides it.
		if (widget.invisible && (client.focusedViewportWidget != widget.id && client.focusedSidebarWidget != widget.id && client.focusedChatWidget != widget.id) || widget.drawingDisabled) {
			return;
		}

		// Runs before the clip is narrowed, so anything drawn here uses the caller's clip rather
		// than this widget's rectangle.
		ClientFunctions.drawSpecialAttack(client, widget);

		// The caller's clip is saved because setDrawingArea below replaces it; without restoring
		// it at the end, siblings drawn after a nested container would be cut to that container's
		// rectangle.
		int clip_left = Rasterizer2D.xClipStart;
		int clip_top = Rasterizer2D.yClipStart;
		int clip_right = Rasterizer2D.xClipEnd;
		int clip_bottom = Rasterizer2D.yClipEnd;


		//Remember where the widget was drawn
		if (widget.drawnAt == null) {
			//First time seeing the widget, just create it
			widget.drawnAt = new Rectangle(x, y, widget.width, widget.height);
		} else {
			//Update the bounds of an existing widget
			widget.drawnAt.setBounds(x, y, widget.width, widget.height);
		}

		// Children that reach outside the container's width and height are cut off from here on.
		Rasterizer2D.setDrawingArea(x, y, x + widget.width, y + widget.height);
		// The 3D rasterizer takes its clip from the 2D one, so it must be refreshed after the 2D
		// area changes or models in type-6 children would use a stale area.
		Rasterizer3D.setupRasterizerClip();
		int children_size = widget.children.length;

		for (int child_id_pos = 0; child_id_pos < children_size; child_id_pos++) {

			//The drawing x and y coordinates of a child widget are relative to its parent. Because an interface
			//can have children's, grandchildren's and so on, we just add the x and y of the parent to the
			//x and y of the current child interface.
			int child_x_in_bounds = widget.childX[child_id_pos] + x;
			// Example: childY 100, container y 50 and scroll_y 30 put the child at y 120.
			int child_y_in_bounds = widget.childY[child_id_pos] + y - scroll_y;
			// A child id of -1 marks an empty slot in the child list and is skipped without
			// touching the cache.
			if (widget.children[child_id_pos] == -1) {
				continue;
			}
			Widget child = Widget.cache[widget.children[child_id_pos]];

			if (child == null) {
				continue;
			}
			// Unlike the container check above, only viewport and sidebar focus keep a hidden
			// child visible; chat focus does not. Skipped children also skip the layer callback at
			// the end of the loop.
			if ((child.drawingDisabled || child.invisible) && client.focusedViewportWidget != child.id && client.focusedSidebarWidget != child.id) {
				continue;
			}

			// Offsets are added after the parent-relative position, so setting verticalOffset to
			// -500, as the bank tab code below does, moves a child far above its slot and out of
			// the clip.
			child_x_in_bounds += child.horizontalOffset;
			child_y_in_bounds += child.verticalOffset;

			// Content-typed children get their data refreshed before drawing, so changes made
			// there show in this same frame.
			if (child.contentType > 0) {
				ClientFunctions.handle_widget_support(child, client);
			}

			// Type 287 draws a progress bar and then falls through the type chain without matching
			// any branch; zero colours fall back to 0xff0000 for the back and 32768 for the bar.
			if (child.type == 287 && !child.invisible) {
				client.drawProgressBar(child_x_in_bounds, child_y_in_bounds, child.width, child.height, child.currentPercent, child.backingColour != 0 ? child.backingColour : 0xff0000, child.barColour != 0 ? child.barColour : 32768, 1, child.progressBackAlpha);
			}
			// This runs once per child while the trade centre is open, drawing a gold box at fixed
			// coordinates; the last argument is 5 for 20 of every 50 loop cycles and 0 otherwise,
			// so it blinks.
			if (Client.singleton.claimButtonHighlight) {
				if (Client.singleton.openInterfaceId == TradeCentreWidget.INTERFACE_ID) {
					Rasterizer2D.draw_filled_rect(25, 66, 97, 30, 0xFFD700, Client.loopCycle % 50 < 20 ? 5 : 0);
				}
			}
			// For widget 18143, once it scrolls, scrollMax is rebuilt from the count of non-empty
			// lines among widgets 18155 to 18243, 14 px each plus 1. Example: height 200 and 10
			// filled lines give 200 + 140 + 1 = 341.
			if ((child.scrollMax > child.height) && (child.id == 18143)) {
				int clanMates = 0;
				for (int i = 18155; i < 18244; i++) {

					Widget line = Widget.cache[i];

					if (!line.defaultText.isEmpty()) {
						clanMates++;
					}

				}

				child.scrollMax = child.height + (clanMates * 14) + 1;

			}

			if (child.type == 0) {
				// The upper clamp runs before the lower one, so when content is shorter than the
				// view the result ends at 0. Example: scrollMax 100 and height 150 give -50, then
				// 0.
				int scrollMax = child.scrollMax;

				//Keeps the the scroll within the max/min
				if (child.scrollPosition > (scrollMax - child.height)) {
					child.scrollPosition = scrollMax - child.height;
				}

				if (child.scrollPosition < 0) {
					child.scrollPosition = 0;
				}
				// The nested call narrows the clip to the child and puts this container's clip
				// back before returning, when it reaches its end.
				drawInterface(child, child_x_in_bounds, child_y_in_bounds, child.scrollPosition, client);
				// The graph is drawn after the child's contents, so it lies on top of them.
				if (child.graph != null) {
					child.graph.draw(child_x_in_bounds, child_y_in_bounds);
				}

				// A scrollbar is drawn only when content is taller than the view, placed along the
				// child's right edge; widget 36350 and children flagged newScroller get the other
				// scrollbar style.
				if (scrollMax > child.height) {
					if (child.id != 36350 && !child.newScroller) {
						ClientFunctions.drawScrollbar(child.height, child.scrollPosition, child_y_in_bounds, child_x_in_bounds + child.width, child.scrollMax, false, client);
					} else {
						ClientFunctions.draw508Scrollbar(client, child.height, child.scrollPosition, child_y_in_bounds, child_x_in_bounds + child.width, child.scrollMax, false);
					}
				}
			} else if (child.type == 2) {
				drawInventorySection(client, child, widget, child_x_in_bounds, child_y_in_bounds);
			} else if (child.type == 3) {
				// Type 3 is a rectangle. Its colour comes from selection state: selected uses
				// secondaryColor, or secondaryHoverColor when focused or hovering; unselected uses
				// textColour, or defaultHoverColor only when focused. A zero hover colour means no
				// hover change.
				boolean focused = client.focusedChatWidget == child.id || client.focusedSidebarWidget == child.id || client.focusedViewportWidget == child.id;
				int colour;

				if (client.interfaceIsSelected(child)) {
					colour = child.secondaryColor;
					if ((focused || child.hovers) && child.secondaryHoverColor != 0) {
						colour = child.secondaryHoverColor;
					}
				} else {
					colour = child.textColour;
					if (focused && child.defaultHoverColor != 0) {
						colour = child.defaultHoverColor;
					}
				}
				// The selected flag wins over every colour chosen above.
				if (child.selected) {
					colour = child.secondaryColor;
				}

				// Opacity 0 draws opaque; otherwise the alpha passed is 256 minus the low byte of
				// opacity, so opacity 64 gives 192.
				if (child.opacity == 0) {
					if (child.filled) {
						Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, child.width, child.height, colour);
					} else {
						Rasterizer2D.draw_rect_outline(child_x_in_bounds, child_y_in_bounds, child.width, child.height, colour);
					}
				} else if (child.filled) {
					Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, child.width, child.height, colour, 256 - (child.opacity & 0xff));
				} else {
					Rasterizer2D.drawTransparentBoxOutline(child_x_in_bounds, child_y_in_bounds, child.width, child.height, colour, 256 - (child.opacity & 0xff));
				}
			} else if (child.type == 4) {
				// drawTextSection returns 1 when it drew nothing because text or font was null;
				// continue then also skips the layer callback for this child.
				int e = drawTextSection(client, child, widget, child_x_in_bounds, child_y_in_bounds);
				if (e == 1) continue;
			} else if (child.type == 25) {
				// Type 25 is a toggle button. toggled is cleared right after drawing, so the
				// highlighted look lasts one frame unless something sets toggled again before the
				// next one.
				boolean toggled = false;
				if (child.toggled) {
					child.enabledSprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
					child.spriteWithOutline.drawHighlighted(child_x_in_bounds + child.hoveredOutlineSpriteXOffset, child_y_in_bounds + child.hoveredOutlineSpriteYOffset, 0xFFFFFF);
					toggled = true;
					child.toggled = false;
				} else {
					child.disabledSprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
					child.spriteWithOutline.drawSprite(child_x_in_bounds + child.hoveredOutlineSpriteXOffset, child_y_in_bounds + child.hoveredOutlineSpriteYOffset);
				}

				// With no label the loop moves on here, which also skips the layer callback.
				if (child.defaultText == null) {
					continue;
				}

				child.text_type.draw(child.defaultText, child_x_in_bounds + child.msgX, child_y_in_bounds + child.msgY, toggled ? child.defaultHoverColor : child.textColour, 0);
			} else if (child.type == 5) {

				// While a prayer icon is being dragged, the sprite whose spriteId matches it is
				// left out of its slot.
				if (client.prayerGrabbed != null && client.prayerGrabbed.spriteId == child.id) {
					continue;
				}

				if (child.spriteXOffset != 0) {
					child_x_in_bounds += child.spriteXOffset;
				}
				if (child.spriteYOffset != 0) {
					child_y_in_bounds += child.spriteYOffset;
				}
				Sprite sprite;
				// Selected children use disabledSprite and the rest use enabledSprite.
				if (child.selected || client.interfaceIsSelected(child)) {
					sprite = child.disabledSprite;
				} else {
					sprite = child.enabledSprite;
				}
				// Under parent 1764, when the current weapon's name contains "ross" or "'bow",
				// children 1773 to 1775 get fixed cache sprites instead of their own.
				if (child.parent == 1764) {
					ItemDefinition item = ItemDefinition.get(WeaponInterfacesWidget.weaponId);
					if (item.name.contains("ross") || item.name.contains("'bow")) {
						if (child.id == 1773) {
							sprite = client.spriteCache.get(825);
						}
						if (child.id == 1774) {
							sprite = client.spriteCache.get(823);
						}
						if (child.id == 1775) {
							sprite = client.spriteCache.get(824);
						}
					}
				}

				// A clicked child shows its clicked sprite; otherwise the widget two ids earlier
				// is checked and, if clicked, lends its clicked sprite to this one.
				if (child.isClicked) {
					sprite = child.spriteClicked;
				} else {
					// For ids below 2 the cache lookup would be out of range, so this returns from
					// the whole drawInterface call: later children, the callbacks and the clip
					// restore are all skipped.
					if (child.id - 2 < 0) {
						return;
					}
					if (Widget.cache[child.id - 2] != null && Widget.cache[child.id - 2].isClicked) {
						sprite = Widget.cache[child.id - 2].spriteClicked;
					}
				}

				// The spell currently selected for casting is drawn with a white outline, and none
				// of the substitutions below apply to it.
				if (client.spellSelected == 1 && child.id == Client.spellId && Client.spellId != 0 && sprite != null) {
					sprite.drawSpriteWithOutline(child_x_in_bounds, child_y_in_bounds, 0xFFFFFF, true);
				} else if (sprite != null) {
					// These four switches swap in fixed cache sprites for the listed ids,
					// replacing whatever was chosen above; they only run when a sprite was already
					// found.
					switch (child.id) {
						case 1164:
						case 13035:
						case 30064:
							sprite = client.spriteCache.get(2310);
							break;
					}
					switch (child.id) {
						case 1167:
						case 13045:
						case 30075:
							sprite = client.spriteCache.get(2309);
							break;
					}
					switch (child.id) {
						case 1170:
						case 13053:
						case 30083:
							sprite = client.spriteCache.get(2312);
							break;
					}
					switch (child.id) {
						case 13061:
						case 19208:
						case 30138:
							sprite = client.spriteCache.get(1827);
							break;
					}
					// A child without its own transparency flag takes it from its parent, when the
					// parent exists in the cache.
					boolean drawTransparent = child.drawsTransparent;
					if (!drawTransparent) {
						if (child.parent > 0 && Widget.cache[child.parent] != null) {
							drawTransparent = Widget.cache[child.parent].drawsTransparent;
						}
					}
					// Drawing styles are tried in a fixed order: shifting sprite, rotating sprite,
					// flashing, transparent, then advanced or plain; the first that applies is the
					// only one used.
					if (child.shiftingSprite != null) {
						child.shiftingSprite.draw(child_x_in_bounds, child_y_in_bounds);
					} else if (child.rotatingSprite != null) {
						drawRotated(child.rotatingSprite, child_x_in_bounds, child_y_in_bounds);
					} else if (child.flashSpeed > 0) {
						// The alpha rises from 0 to 256 and falls back, flashSpeed a cycle.
						sprite.drawTransparentSprite(child_x_in_bounds, child_y_in_bounds, 256 - Math.abs(Client.loopCycle * child.flashSpeed % 512 - 256));
					} else if (drawTransparent) {
						sprite.drawTransparentSprite(child_x_in_bounds, child_y_in_bounds, child.transparency);
					} else {
						if (child.advancedSprite) {
							sprite.drawAdvancedSprite(child_x_in_bounds, child_y_in_bounds);
						} else {
							sprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
						}
					}
				}
			} else if (child.type == 279) {
				// Type 279 lays out cache sprites in rows of spritesPerRow, stepping by the
				// margins. Example: with 3 per row, indices 0 to 2 share the first row and index 3
				// returns to startX one row down. spritesPerRow must be positive, since i % 0
				// throws ArithmeticException.
				int startX = child_x_in_bounds;
				int shiftX = child.inventoryMarginX;
				int shiftY = child.inventoryMarginY;
				int[] spritesToDraw = child.spritesToDraw;
				int splitIndex = child.spritesPerRow;

				for (int i = 0; i < spritesToDraw.length; i++) {
					Sprite sprite = client.spriteCache.get(spritesToDraw[i]);
					if (i % splitIndex == 0 && i != 0) {
						child_x_in_bounds = startX;
						child_y_in_bounds += shiftY;
					} else if (i != 0) {
						child_x_in_bounds += shiftX;
					}
					sprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
				}
			} else if (child.type == 21) {
				// Type 21 is the autocast slot: it uses the same selection, spell highlight and
				// transparency rules as type 5, without the id-based substitutions.
				if (child.spriteXOffset != 0) {
					child_x_in_bounds += child.spriteXOffset;
				}
				if (child.spriteYOffset != 0) {
					child_y_in_bounds += child.spriteYOffset;
				}
				Sprite sprite;
				if (client.interfaceIsSelected(child)) {
					sprite = child.disabledSprite;
				} else {
					sprite = child.enabledSprite;
				}

				if (client.spellSelected == 1 && child.id == Client.spellId && Client.spellId != 0 && sprite != null) {
					sprite.drawHighlighted(child_x_in_bounds, child_y_in_bounds, 0xFFFFFF);
				} else if (sprite != null) {
					boolean drawTransparent = child.drawsTransparent;
					if (!drawTransparent) {
						if (child.parent > 0 && Widget.cache[child.parent] != null) {
							drawTransparent = Widget.cache[child.parent].drawsTransparent;
						}
					}
					if (drawTransparent) {
						sprite.drawTransparentSprite(child_x_in_bounds, child_y_in_bounds, child.transparency);
					} else {
						// autoCastId 65535 or 1 draws the slot's own sprite; any other value draws
						// the disabledSprite of the widget with that id, shifted 2 px right and
						// down.
						if (client.autoCastId == 65535 || client.autoCastId == 1) {
							sprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
						} else {
							Widget spellSprite = Widget.cache[client.autoCastId];
							sprite = spellSprite.disabledSprite;

							if (sprite != null)
								sprite.drawSprite(child_x_in_bounds + 2, child_y_in_bounds + 2);
						}
					}
				}

			} else if (child.type == 6) {
				// Type 6 draws a 3D model centred in the child. Ids 110200 to 110229 belong to the
				// skills dialogue, where item models can get extra offsets.
				int drawX = child.width / 2 + child_x_in_bounds;
				int drawY = child.height / 2 + child_y_in_bounds;
				boolean isSkillWidgetChild = child.id >= 110200 && child.id < 110230;

				if (isSkillWidgetChild && SkillsDialogueWidget.isItemModel(child.id)) {
					int[] offsets = SkillsDialogueWidget.getModelOffsets(child.id);
					drawX += offsets[0];
					drawY += offsets[1];
				}

				// The 3D drawing origin is set to the widget's centre point computed above.
				Rasterizer3D.drawImage(drawX, drawY);
				// The angle tables are scaled by modelZoom and shifted down 16 bits. Example: a
				// table value of 32768 and zoom 1000 give 500.
				int sine = (Rasterizer3D.Rasterizer3D_sine[child.modelAngleX] * child.modelZoom) >> 16;
				int cosine = (Rasterizer3D.Rasterizer3D_cosine[child.modelAngleX] * child.modelZoom) >> 16;

				boolean selected = client.interfaceIsSelected(child);

				// Skills dialogue models never animate; other models use the secondary animation
				// when selected and the default one otherwise, with -1 meaning none.
				int animationId = isSkillWidgetChild ? -1 : selected ? child.secondaryAnimationId : child.defaultAnimationId;

				Model model = null;

				if (animationId == -1) {
					model = child.getAnimatedModel(null, -1, selected);
				} else {
					// A failure loading the sequence is logged and leaves model null, so nothing
					// is drawn for this child this frame.
					try {
						SequenceDefinition sequenceDefinition = SequenceDefinition.get(animationId);
						model = child.getAnimatedModel(sequenceDefinition, child.currentFrame, selected);
					} catch (Exception ex) {
						Client.singleton.getLogger().error("Model rendering error", ex);
					}
				}

				if (model != null) {
					model.calculateBoundsCylinder();
					// The model renders with no depth buffer and with GPU rendering turned off,
					// then both are switched back in this order; leaving either unrestored would
					// affect every later 3D draw.
					Rasterizer3D.initDrawingArea(Rasterizer2D.pixels, Rasterizer2D.width, Rasterizer2D.height, null);
					model.renderonGpu = false;
					model.renderModel(child.modelAngleY, 0, child.modelAngleX, 0, sine, cosine);
					model.renderonGpu = true;
					Rasterizer3D.initDrawingArea(Rasterizer2D.pixels, Rasterizer2D.width, Rasterizer2D.height, Rasterizer2D.depth);
				}
				// The default 3D clip is restored even when no model was drawn.
				Rasterizer3D.clips.restoreDefaultClip();

                /*
                 * Applies the hourglass
                 * to the item in the
                 * make interface while it is being crafted
                 */
				if (isSkillWidgetChild && SkillsDialogueWidget.isItemModel(child.id)) {
					// The model's offset from ITEM_MODEL_START picks the matching option button.
					// When that button has been clicked, a cache sprite is centred over the model;
					// example: width 40 and sprite width 20 give a 10 px inset.
					int slot = child.id - SkillsDialogueWidget.ITEM_MODEL_START;
					int buttonId = SkillsDialogueWidget.OPTION_BUTTON_START_ID + slot;
					if (SkillsDialogueWidget.clickedSkillButton(buttonId)) {
						Sprite hourglass = Client.singleton.spriteCache.get(1362);
						if (hourglass != null) {
							int spriteX = child_x_in_bounds + (child.width - hourglass.myWidth) / 2;
							int spriteY = child_y_in_bounds + (child.height - hourglass.myHeight) / 2;
							hourglass.drawSprite(spriteX, spriteY);
						}
					}
				}

			} else if (child.type == 7) {
				// Type 7 lists items as text in a grid of width columns by height rows, each cell
				// 115 px plus inventoryMarginX wide and 12 px plus inventoryMarginY tall. Item ids
				// are stored plus one, so 0 marks an empty slot that is skipped but still counted.
				AdvancedFont font = child.text_type;
				int slot = 0;
				for (int row = 0; row < child.height; row++) {
					for (int column = 0; column < child.width; column++) {

						if (child.inventoryItemId[slot] > 0) {

							ItemDefinition item = ItemDefinition.get(child.inventoryItemId[slot] - 1);
							String name = item.name;

							// An amount suffix is added for stackable items or any amount other
							// than 1.
							if (item.isStackable == 1 || child.inventoryAmounts[slot] != 1) {

								name += " x" + Utils.intToKOrMilLongName(child.inventoryAmounts[slot]);

							}

							int spriteX = child_x_in_bounds + column * (115 + child.inventoryMarginX);
							int spriteY = child_y_in_bounds + row * (12 + child.inventoryMarginY);

							if (child.centerText) {
								// 115 / 2 is 57 in integer arithmetic, so centred names sit on the
								// cell's middle.
								font.draw_centered(name, spriteX + 115 / 2, spriteY, child.textColour, child.textShadow);
							} else {
								font.draw(name, spriteX, spriteY, child.textColour, child.textShadow);
							}
						}
						slot++;
					}
				}
			} else if (child.type == 8 && (client.chatTooltipSupportId == child.id || client.tabTooltipSupportId == child.id || client.gameTooltipSupportId == child.id)) {
				// The box draws while the hover counter equals tooltipDelay, no menu is open and
				// no prayer is being dragged.
				if (Client.tooltipHoverCycles == Client.tooltipDelay && !client.isMenuOpen && client.prayerGrabbed == null) {
					AdvancedFont font = client.adv_font_regular;
					String text = child.defaultText;
					int box_width = 0;
					int box_height = 0;

					if (child.parent == 3917) {
						// Skipping here hides this tooltip and the layer callback for this child.
						// Later children still draw.
						continue;
					}

					// Widget 24051 has its defaultText overwritten in the cache, so the new text
					// persists after this frame.
					if (child.id == 24051) {
						child.defaultText = "(Aggressive)\\n(Slash)\\n(Strength XP)";
					}

					//Script tooltip support
					text = client.widget_tooltip_text_script(text, child);

					// The first pass only measures: box_width becomes the widest line and
					// box_height gains ascent + 1 per line. A line ends at a two-character "\n" or
					// at "<br>", and "<br>" is used whenever present even if "\n" comes first.
					// Example: "a\nb<br>c" splits into "a\nb" and "c".
					while (!text.isEmpty()) {

						String test_string;
						int break_index_old = text.indexOf("\\n");
						int break_index_new = text.indexOf("<br>");

						if (break_index_old == -1 && break_index_new == -1) {
							test_string = text;
							text = "";
						} else {
							test_string = text.substring(0, break_index_new != -1 ? break_index_new : break_index_old);
							text = text.substring(break_index_new != -1 ? break_index_new + 4 : break_index_old + 2);
						}

						int text_width = font.stringWidth(test_string);

						if (text_width > box_width) {
							box_width = text_width;
						}

						box_height = box_height + font.ascent + 1;
					}

					// Padding is 6 px across and 7 px down; the box's right edge sits 5 px inside
					// the child's right edge, 5 px below the child.
					box_width += 6;
					box_height += 7;
					int x_pos = child_x_in_bounds + child.width - 5 - box_width;
					int y_pos = child_y_in_bounds + child.height + 5;

					// Clamps run in order: no further left than 5 px into the child, no further
					// right than the container, then flipped above the child if it would pass the
					// container's bottom.
					if (x_pos < child_x_in_bounds + 5) {
						x_pos = child_x_in_bounds + 5;
					}

					if (x_pos + box_width > x + widget.width) {
						x_pos = x + widget.width - box_width;
					}

					if (y_pos + box_height > y + widget.height) {
						y_pos = child_y_in_bounds - box_height;
					}

					// With sidebar interface 82000 open and an inventory hover, the box is also
					// pulled inside the canvas using fixed margins from its right and bottom
					// edges.
					if (Client.tabInterfaceIDs[Client.sidebarId] == 82000 && child.inventoryHover) {
						//Keep the tooltip inside the canvas.
						if (x_pos + box_width > (GameEngine.canvasWidth - 26)) {
							x_pos = GameEngine.canvasWidth - box_width - 26;
						}
						if (y_pos + box_height > (GameEngine.canvasHeight - 38) && (y_pos + box_height < (GameEngine.canvasHeight - 18))) {
							y_pos = GameEngine.canvasHeight - box_height - 108;
						} else if (y_pos + box_height >= (GameEngine.canvasHeight - 18)) {
							y_pos = GameEngine.canvasHeight - box_height - (box_height == 46 ? 76 : 75);
						}
						if (x_pos == GameEngine.canvasWidth - 146) {
							x_pos = GameEngine.canvasWidth - 147;
						}
					}
					// The box is pale yellow with a black outline.
					Rasterizer2D.draw_filled_rect(x_pos, y_pos, box_width, box_height, 0xFFFFA0);
					Rasterizer2D.draw_rect_outline(x_pos, y_pos, box_width, box_height, 0x000000);
					// The first pass consumed text, so it is rebuilt from defaultText and run
					// through the script again; each line is drawn in black, starting ascent + 2
					// below the box top.
					text = child.defaultText;
					int text_y = y_pos + font.ascent + 2;

					//Script tooltip support
					text = client.widget_tooltip_text_script(text, child);

					while (text.length() > 0) {
						String test_string;
						int break_index_old = text.indexOf("\\n");
						int break_index_new = text.indexOf("<br>");

						if (break_index_old == -1 && break_index_new == -1) {
							test_string = text;
							text = "";
						} else {
							test_string = text.substring(0, break_index_new != -1 ? break_index_new : break_index_old);
							text = text.substring(break_index_new != -1 ? break_index_new + 4 : break_index_old + 2);
						}

						font.draw(test_string, x_pos + 3, text_y, 0, -1);
						text_y = text_y + font.ascent + 1;
					}
				}
			} else if (child.type != 9 && child.type != 11) {
				// Types 9 and 11 skip this branch and go to the hover button branch at the end;
				// every other type lands here, and unmatched ones draw nothing.
				if (child.type == 10) {
					Sprite sprite;
					// Active children use disabledSprite and inactive ones enabledSprite.
					sprite = child.active ? child.disabledSprite : child.enabledSprite;
					sprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
				} else if (child.type == 12) {
					Slider slider = child.slider;
					if (slider != null) {
						slider.draw(child_x_in_bounds, child_y_in_bounds);
					}
				} else if (child.type == 13) {
					// Type 13 is a dropdown. dropdownColours holds, by index, the outer border,
					// inner border, idle background, hover background and hovered option row.
					DropdownMenu d = child.dropdown;
					int bgColour = child.dropdownColours[2];
					int fontColour = 0xFE971E;
					int downArrow = 609;
					if (child.hovered || d.isOpen()) {
						downArrow = 610;
						fontColour = 0xFFB83F;
						bgColour = child.dropdownColours[3];
					}
					// Three nested fills, each 1 px smaller on every side, make a two-layer border
					// around the background.
					Rasterizer2D.drawPixels(20, child_y_in_bounds, child_x_in_bounds, child.dropdownColours[0], d.getWidth());
					Rasterizer2D.drawPixels(18, child_y_in_bounds + 1, child_x_in_bounds + 1, child.dropdownColours[1], d.getWidth() - 2);
					Rasterizer2D.drawPixels(16, child_y_in_bounds + 2, child_x_in_bounds + 2, bgColour, d.getWidth() - 4);
					// The label is centred on (width - xOffset) / 2; example: width 100 and a
					// non-centred dropdown give 42.
					int xOffset = child.centerText ? 3 : 16;
					if (widget.id == SettingsWidget.ADVANCED_OPTIONS) {
						client.adv_font_regular.draw_centered(d.getSelected(), child_x_in_bounds + (d.getWidth() - xOffset) / 2,
								child_y_in_bounds + 14, fontColour, 0);
					} else {
						client.adv_font_small.draw_centered(d.getSelected(), child_x_in_bounds + (d.getWidth() - xOffset) / 2,
								child_y_in_bounds + 14, fontColour, 0);
					}
					// When open, the option list starts 19 px below the top with one 14 px row per
					// option, the hovered row highlighted, and a scrollbar on the right.
					if (d.isOpen()) {
						client.spriteCache.get(608).drawSprite(child_x_in_bounds + d.getWidth() - 18, child_y_in_bounds + 2);
						Rasterizer2D.drawPixels(d.getHeight(), child_y_in_bounds + 19, child_x_in_bounds, child.dropdownColours[0], d.getWidth());
						Rasterizer2D.drawPixels(d.getHeight() - 2, child_y_in_bounds + 20, child_x_in_bounds + 1, child.dropdownColours[1], d.getWidth() - 2);
						Rasterizer2D.drawPixels(d.getHeight() - 4, child_y_in_bounds + 21, child_x_in_bounds + 2, child.dropdownColours[3], d.getWidth() - 4);
						int yy = 2;
						for (int i = 0; i < d.getOptions().length; i++) {
							if (child.dropdownHover == i) {
								Rasterizer2D.drawPixels(13, child_y_in_bounds + 19 + yy,
										child_x_in_bounds + 2, child.dropdownColours[4], d.getWidth() - 4);
								if (widget.id == SettingsWidget.ADVANCED_OPTIONS) {
									client.adv_font_regular.draw_centered(d.getOptions()[i], child_x_in_bounds + (d.getWidth() - xOffset) / 2,
											child_y_in_bounds + 29 + yy, 0xFFB83F, 0);
								} else {
									client.adv_font_small.draw_centered(d.getOptions()[i], child_x_in_bounds + (d.getWidth() - xOffset) / 2,
											child_y_in_bounds + 29 + yy, 0xFFB83F, 0);
								}
							} else {
								Rasterizer2D.drawPixels(13, child_y_in_bounds + 19 + yy,
										child_x_in_bounds + 2, child.dropdownColours[3], d.getWidth() - 4);
								if (widget.id == SettingsWidget.ADVANCED_OPTIONS) {
									client.adv_font_regular.draw_centered(d.getOptions()[i], child_x_in_bounds + (d.getWidth() - xOffset) / 2,
											child_y_in_bounds + 29 + yy, 0xFE971E, 0);
								} else {
									client.adv_font_small.draw_centered(d.getOptions()[i], child_x_in_bounds + (d.getWidth() - xOffset) / 2,
											child_y_in_bounds + 29 + yy, 0xFE971E, 0);
								}
							}
							yy += 14;
						}
						ClientFunctions.drawScrollbar(d.getHeight() - 4, child.scrollPosition, child_y_in_bounds + 21,
								child_x_in_bounds + d.getWidth() - 18, d.getHeight() - 5, false, client);
					} else {
						client.spriteCache.get(downArrow).drawSprite(child_x_in_bounds + d.getWidth() - 18, child_y_in_bounds + 2);
					}
				} else if (child.type == 15) {

					DropdownMenu d = child.dropdown;

					// An open inverted dropdown sets the flag to 2, so the next two type-15
					// children reached are skipped, each lowering the flag by one, and skipping
					// the layer callback too.
					if (client.dropdownInversionFlag > 0) {
						client.dropdownInversionFlag--;
						continue;
					}

					Rasterizer2D.drawPixels(18, child_y_in_bounds + 1, child_x_in_bounds + 1, 0x544834, d.getWidth() - 2);
					Rasterizer2D.drawPixels(16, child_y_in_bounds + 2, child_x_in_bounds + 2, 0x2E281D, d.getWidth() - 4);
					client.adv_font_regular.draw(d.getSelected(), child_x_in_bounds + 7,
							child_y_in_bounds + 15, 0xFF8A1F, 0);
					client.spriteCache.get(449).drawSprite(child_x_in_bounds + d.getWidth() - 18, child_y_in_bounds + 2);
					if (d.isOpen()) {
						// The widget one id below this dropdown is marked active while the list is
						// open and inactive otherwise.
						Widget.cache[child.id - 1].active = true;
						int yPos = child_y_in_bounds + 18;
						if (child.inverted) {
							// Inverted lists open upward, above the control.
							yPos = child_y_in_bounds - d.getHeight() - 10;
							client.dropdownInversionFlag = 2;
						}
						Rasterizer2D.drawPixels(d.getHeight() + 17, yPos, child_x_in_bounds + 1, 0x544834, d.getWidth() - 2);
						Rasterizer2D.drawPixels(d.getHeight() + 15, yPos + 1, child_x_in_bounds + 2, 0x2E281D, d.getWidth() - 4);
						// Options fill two columns, even indices on the left and odd ones at half
						// the width, moving down 15 px after each pair. Example: 5 options take 3
						// rows.
						int yy = 2;
						int xx = 0;
						int bb = d.getWidth() / 2;
						for (int i = 0; i < d.getOptions().length; i++) {
							int fontColour = 0xFF981F;
							if (child.dropdownHover == i) {
								fontColour = 0xFFFFFF;
							}
							if (xx == 0) {
								client.adv_font_regular.draw(d.getOptions()[i], child_x_in_bounds + 5,
										yPos + 14 + yy, fontColour, 0x2E281D);
								xx = 1;
							} else {
								client.adv_font_regular.draw(d.getOptions()[i], child_x_in_bounds + 5 + bb,
										yPos + 14 + yy, fontColour, 0x2E281D);
								xx = 0;
								yy += 15;
							}
						}
					} else {
						Widget.cache[child.id - 1].active = false;
					}
				} else if (child.type == 17) {
					// Type 17 draws a background chosen by active and centres disabledSprite over
					// it. When toggled, the centre sprite uses spriteOpacity and toggled is
					// cleared, so the change lasts one frame.
					int totalWidth = child.width;
					int spriteWidth = child.disabledSprite.myWidth;
					int totalHeight = child.height;
					int spriteHeight = child.disabledSprite.myHeight;
					Sprite behindSprite;
					if (child.active) {
						behindSprite = child.enabledAltSprite;
					} else {
						behindSprite = child.disabledAltSprite;
					}
					if (child.toggled) {
						behindSprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
						child.disabledSprite.drawAdvancedSprite(child_x_in_bounds + totalWidth / 2 - spriteWidth / 2,
								child_y_in_bounds + totalHeight / 2 - spriteHeight / 2, child.spriteOpacity);
						child.toggled = false;
					} else {
						behindSprite.drawSprite(child_x_in_bounds, child_y_in_bounds);
						child.disabledSprite.drawSprite(child_x_in_bounds + totalWidth / 2 - spriteWidth / 2,
								child_y_in_bounds + totalHeight / 2 - spriteHeight / 2);
					}
				} else if (child.type == 18) {
					// Type 18 draws a two-pixel frame and fills the inside with
					// secondaryHoverColor for one frame after toggled is set, and with
					// defaultHoverColor otherwise.
					Rasterizer2D.draw_filled_rect(child_x_in_bounds - 2, child_y_in_bounds - 2, child.width + 4,
							child.height + 4, 0x0E0E0C);
					Rasterizer2D.draw_filled_rect(child_x_in_bounds - 1, child_y_in_bounds - 1, child.width + 2,
							child.height + 2, 0x474745);
					if (child.toggled) {
						Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, child.width, child.height,
								child.secondaryHoverColor);
						child.toggled = false;
					} else {
						Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, child.width, child.height,
								child.defaultHoverColor);
					}
				} else if (child.type == 20) {
					// Type 20 draws only when there is more than one background sprite and an
					// enabled sprite.
					if (child.backgroundSprites.length > 1 && child.enabledSprite != null) {
						child.enabledSprite.drawAdvancedSprite(child_x_in_bounds, child_y_in_bounds);
					}
				} else if (child.type == 16) {
					ClientFunctions.drawInputField(client, child, child_x_in_bounds, child_y_in_bounds, child.width,
							child.height);
				} else if (child.type == 23) {
					Rasterizer2D.draw_rect_outline(child_x_in_bounds - 1, child_y_in_bounds - 1, child.width + 2,
							child.height + 2, 0x4A443C);
					Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, child.width, child.height,
							child.color, child.transparency);
				} else if (child.type == 24) {
					// Type 24 is a one-pixel horizontal line of width pixels.
					Rasterizer2D.draw_horizontal_line(child_x_in_bounds, child_y_in_bounds, child.width, child.color);
				} else if (child.type == 26) {
					Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, child.width, child.height,
							child.color, child.transparency);
				} else if (child.type == 27) {
					// Type 27 draws only for DrawLine instances; both orientations use width as
					// the line length.
					if (child instanceof DrawLine) {
						DrawLine inter = (DrawLine) child;
						if (inter.getLineType() == DrawLine.LineType.HORIZONTAL) {
							Rasterizer2D.drawTransparentHorizontalLine(child_x_in_bounds, child_y_in_bounds, child.width,
									child.textColour, child.opacity2);
						} else if (inter.getLineType() == DrawLine.LineType.VERTICAL) {
							Rasterizer2D.drawTransparentVerticalLine(child_x_in_bounds, child_y_in_bounds, child.width,
									child.textColour, child.opacity2);
						}

					}
				} else if (child.type == 29) {
					// Type 29 draws a bordered box; when filled, the inner fill is inset by
					// borderWidth on each side.
					Rasterizer2D.drawBox(child_x_in_bounds, child_y_in_bounds, child.width, child.height, child.borderWidth, child.borderColor, child.secondaryColor, child.transparency);
					if (child.filled) {
						Rasterizer2D.fillRectangle(child_x_in_bounds + child.borderWidth, child_y_in_bounds + child.borderWidth, child.width - (child.borderWidth * 2) + 1, child.height - (child.borderWidth * 2) - 1, child.fillColor, child.customOpacity);
					}
				} else if (child.type == 30) {
					try {
						// Type 30 reads "current/maximum" from its own text; text without "/"
						// draws nothing. Bad numbers are logged by the catch below.
						String progress = Widget.cache[(child.id)].defaultText;
						if (!progress.contains("/")) {
							continue;
						}

						int current = Integer.parseInt(progress.substring(0, progress.indexOf("/")));

						int maximum = Integer.parseInt(progress.substring(progress.indexOf("/") + 1,
								progress.length()));

						// current is capped at maximum so the bar never overflows.
						if (current > maximum) {
							current = maximum;
						}

						int width = child.width;
						int height = child.height;

						// Example: "30/120" gives 25 percent for the colour lookup; with width 107
						// the fill is 0.25 * 107 - 7 = 19.75, truncated to 19 px.
						int color = ClientFunctions.getProgressBarColor(widget.id, child.id, (int) (((double) current / (double) maximum) * 100D));

						Rasterizer2D.drawRectangle(child_x_in_bounds - 1, child_y_in_bounds - 1, child.width - 5, child.height + 2, 0, 250);
						Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, width - 7, height, child.progressBackColor, child.progressBackAlpha);
						Rasterizer2D.draw_filled_rect(child_x_in_bounds, child_y_in_bounds, (int) ((
								(double) current / (double) maximum) * width - 7), height, color, 200);
						if (child.drawProgressText) {
							AdvancedFont font = child.text_type == null ? client.adv_font_small : child.text_type;
							font.draw_centered(current + " / " + maximum, child_x_in_bounds + (width - 8) / 2,
									child_y_in_bounds + height / 2 + 5, 16777215, 0);
						}
					} catch (Exception e) {
						Client.singleton.getLogger().error("error", e);
					}
				} else if (child.type == 22) {
					// Type 22 is a skills dialogue button. It looks hovered when selected,
					// clicked, or when the mouse is inside, edges included.
					boolean clicked = SkillsDialogueWidget.clickedSkillButton(child.id);
					boolean hover = child.selected || clicked;
					if (Interfaces.Coords.correctMouseX() >= child_x_in_bounds && Interfaces.Coords.correctMouseX() <= child_x_in_bounds + child.width && Interfaces.Coords.correctMouseY() >= child_y_in_bounds && Interfaces.Coords.correctMouseY() <= child_y_in_bounds + child.height) {
						hover = true;
					}
					if (child.id == 110210) {
						if (hover) {
						}
					}
					boolean inverted = child.inverted;
					int color = inverted ? 0x5E5952 : 0xB29D7B;
					if (hover) {
						color = inverted ? 0x544C44 : 0x89785E;
					}
					// The body is filled first, then tiled edges and four corners are drawn over
					// it from consecutive cache sprites; hovering adds 8 to every sprite id, and
					// requireNonNull throws if one is missing.
					Rasterizer2D.fillRectangle(child_x_in_bounds + 3, child_y_in_bounds + 3, child.width - 5,
							child.height - 3, color, 255);
					int offset = hover ? 8 : 0;
					Objects.requireNonNull(Client.singleton.spriteCache.get(1350 + offset))
							.repeatY(child_x_in_bounds, child_y_in_bounds + 9, child.height - 18);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1351 + offset))
							.repeatX(child_x_in_bounds + 9, child_y_in_bounds, child.width - 18);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1352 + offset))
							.repeatY(child_x_in_bounds + child.width - 9, child_y_in_bounds + 9, child.height - 18);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1353 + offset))
							.repeatX(child_x_in_bounds + 9, child_y_in_bounds + child.height - 9, child.width - 18);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1346 + offset))
							.drawSprite(child_x_in_bounds, child_y_in_bounds);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1347 + offset))
							.drawSprite(child_x_in_bounds + child.width - 9, child_y_in_bounds);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1348 + offset))
							.drawSprite(child_x_in_bounds, child_y_in_bounds + child.height - 9);
					Objects.requireNonNull(Client.singleton.spriteCache.get(1349 + offset))
							.drawSprite(child_x_in_bounds + child.width - 9, child_y_in_bounds + child.height - 9);
				} else if (child.type == 28) {

					// Type 28 reads "name:inside:health" from its text, such as "alpha:true:5";
					// empty text or fewer than two colons draws nothing.
					if (child.defaultText.isEmpty()) {
						continue;
					}

					String data = child.defaultText;

					int first = data.indexOf(':');

					int second = data.indexOf(':', first + 1);

					if (first == -1 || second == -1) {
						continue;
					}

					String playerName = data.substring(0, first);

					boolean isInside = Boolean.parseBoolean(data.substring(first + 1, second));

					int health = Integer.parseInt(data.substring(second + 1));

					Sprite orb = client.spriteCache.get(1412);

					orb.drawSprite(child_x_in_bounds, child_y_in_bounds);

					Sprite healthOrb;

					if (isInside) {
						healthOrb = client.spriteCache.get(1413);
					} else {
						healthOrb = client.spriteCache.get(1414);
					}

					healthOrb.drawSprite(child_x_in_bounds + 4, child_y_in_bounds + 4);

					if (isInside) {

						Sprite empty = client.spriteCache.get(1415);
						// health is scaled by 2.6 and the cached empty sprite's height is set to
						// 26 minus that, so health 5 leaves 13 px and health 10 leaves 0. This
						// changes the cached sprite itself, so later users of it see the new
						// height.
						int healthPercent = (int) (2.6 * health);

						empty.myHeight = 26 - healthPercent;

						empty.drawSprite(child_x_in_bounds + 4, child_y_in_bounds + 4);

					}

					// The local player shows as "Me" and others as the first letter of their name;
					// "I" is lowercased.
					String text = playerName.equalsIgnoreCase(Client.localPlayer.getName()) ? "Me" : String.valueOf(playerName.charAt(0));

					if (text.equals("I")) {
						text = text.toLowerCase();
					}

					client.adv_font_fancy.drawCenteredString(text, child_x_in_bounds + 16, child_y_in_bounds + 23, 16777215, 0);


				}
			} else {
				// Only types 9 and 11 reach here. Hover uses inclusive left and top edges and
				// exclusive right and bottom ones, and toggled is rewritten from it every frame.
				boolean hovered = Interfaces.Coords.correctMouseX() >= child_x_in_bounds && Interfaces.Coords.correctMouseX() < child_x_in_bounds + child.width && Interfaces.Coords.correctMouseY() >= child_y_in_bounds && Interfaces.Coords.correctMouseY() < child_y_in_bounds + child.height;
				child.toggled = hovered;

				if (child.disabledSprite != null) {
					child.disabledSprite.drawAdvancedSprite(child_x_in_bounds, child_y_in_bounds);
				}

				if (child.toggled && child.enabledSprite != null) {
					child.enabledSprite.drawAdvancedSprite(child_x_in_bounds, child_y_in_bounds, child.spriteOpacity);
				}

				if (child.defaultText != null) {
					if (child.text_type == null) {
						// A label with no font is logged and ends the whole drawInterface call, so
						// later children, callbacks and the clip restore are skipped.
						Client.log.error("null widget id {}", child.id, new RuntimeException("oof"));
						return;
					}
					child.text_type.draw(child.defaultText, child_x_in_bounds + child.msgX, child_y_in_bounds + child.msgY, child.toggled ? child.defaultHoverColor : child.textColour, 0);
				}
			}
			// Runs once for each child that reaches the end of its branch; paths that continue or
			// return skip it.
			client.callbacks.drawLayer(child, child.getWidgetItems());
		}

		// Runs after all children and before the clip is restored.
		client.callbacks.drawInterface(widget.id, widget.getWidgetItems());

		// Puts back the clip saved on entry.
		Rasterizer2D.setDrawingArea(clip_left, clip_top, clip_right, clip_bottom);
	}

	/**
	 * Draws the rotating sprite's picture turned by its rotation (degrees, clockwise) about its
	 * centre.
	 */
	private static void drawRotated(RotatingSprite rotating, int x, int y) {
		BufferedImage image = rotating.image;
		// A new sprite the size of the source picture is made on every call, so corners that
		// rotate past those bounds are cut off.
		Sprite turned = new Sprite(image.getWidth(), image.getHeight());
		turned.drawOffsetX = rotating.sprite.drawOffsetX;
		turned.drawOffsetY = rotating.sprite.drawOffsetY;
		// Assumes the new sprite's image is a BufferedImage; the cast throws otherwise.
		Graphics2D graphics = ((BufferedImage) turned.image).createGraphics();
		// The rotation is set before drawing, so it applies to the drawImage call that follows.
		graphics.rotate(Math.toRadians(rotating.rotation), image.getWidth() / 2.0, image.getHeight() / 2.0);
		graphics.drawImage(image, 0, 0, null);
		graphics.dispose();
		turned.drawAdvancedSprite(x, y);
	}

	/**
	 * Splits the text into multiple lines that each fit within the given width.
	 * Line breaks in the text are treated as spaces.
	 *
	 * @param font     the font used to measure the text
	 * @param text     the tooltip text to split
	 * @param maxWidth the maximum width of a line
	 * @return splitted text
	 */
	static String[] wrapTooltipText(AdvancedFont font, String text, int maxWidth) {
		// Greedy wrap: each word joins the current line while the line, the word and a trailing
		// space fit within maxWidth; otherwise the current line is saved and the word starts a new
		// one.
		List<String> lines = new ArrayList<>();

		//Replace \n's and <br>'s with spaces
		String[] words = text.replace("\\n", " ").replace("<br>", " ").split(" ");

		StringBuilder currentLine = new StringBuilder();

		for (String word : words) {
			// The trailing space is included in the measured width. If the first word alone is too
			// wide, an empty line is saved before it.
			if (font.stringWidth(currentLine + word + " ") > maxWidth) {
				lines.add(currentLine.toString().trim()); // Save the current line
				currentLine = new StringBuilder(word + " "); // Start a new line
			} else {
				currentLine.append(word).append(" "); // Add word to current line
			}
		}

		// Add the last line
		if (currentLine.length() > 0) {
			lines.add(currentLine.toString().trim());
		}

		return lines.toArray(new String[0]);
	}

	/**
	 * Draws one type-4 text child, possibly over several lines, and returns 1 when text or font is
	 * null so the caller skips the layer callback, or 0 after drawing.
	 */
	private static int drawTextSection(Client client, Widget child, Widget widget, int child_x_in_bounds, int child_y_in_bounds) {
		AdvancedFont font = child.text_type;
		String text = child.defaultText;
		if (text == null || font == null) {
			return 1;
		}

		// Text with an "<img=-1" tag is logged but still drawn.
		if (text.contains("<img=-1")) {
			Client.singleton.getLogger().error("bad image text {}", child.id);
		}

		// A clicked text child first draws its clicked sprite, offset up and left by textClickedX
		// and textClickedY.
		if (child.textIsClicked) {
			Sprite sprite = child.textSpriteClicked;
			sprite.drawSprite(child_x_in_bounds - child.textClickedX, child_y_in_bounds - child.textClickedY, 0xFFFFFF);
		}

		// By precedence this is focus in any of the four slots, or a non-zero hover colour with
		// the mouse inside the child, right and bottom edges excluded.
		boolean highlighted = client.focusedChatWidget == child.id || client.focusedSidebarWidget == child.id || client.focusedViewportWidget == child.id || client.frameFocusedInterface == child.id || child.defaultHoverColor != 0 && Interfaces.Coords.correctMouseX() >= child_x_in_bounds && Interfaces.Coords.correctMouseY() >= child_y_in_bounds && Interfaces.Coords.correctMouseX() < child_x_in_bounds + child.width && Interfaces.Coords.correctMouseY() < child_y_in_bounds + child.height;
		int colour;

		// When selected, non-empty secondaryText replaces the text as well as the colour.
		if (client.interfaceIsSelected(child)) {
			colour = child.secondaryColor;
			if (highlighted && child.secondaryHoverColor != 0) {
				colour = child.secondaryHoverColor;
			}
			if (!child.secondaryText.isEmpty()) {
				text = child.secondaryText;
			}
		} else {
			colour = child.textColour;
			if (highlighted && child.defaultHoverColor != 0) {
				colour = child.defaultHoverColor;
			}
		}

		// An optionType 6 child shows "Please wait..." in its normal colour while a dialogue
		// continue is pending.
		if ((child.optionType) == 6 && (client.continuedDialogue)) {
			text = "Please wait...";
			colour = child.textColour;
		}

		// Inside the open dialogue widgets, 0xffff00 becomes 0xff and 0xc000 becomes 0xffffff.
		if (((client.backDialogueId != -1) || (client.dialogueId != -1) || (child.defaultText.contains("Click here to continue"))) && ((widget.id == client.backDialogueId) || (widget.id == client.dialogueId))) {
			if (colour == 0xffff00) {
				colour = 0xff;
			}
			if (colour == 0xc000) {
				colour = 0xffffff;
			}
		}

		// Children of the normal and ancient spellbooks have two fixed colours mapped to other
		// ones.
		if (child.parent == MagicSidebarWidget.NORMAL_BOOK || child.parent == MagicSidebarWidget.ANCIENT_BOOK) {
			switch (colour) {
				case 0x6B6F33:
					colour = 0xAF6A1A;
					break;
				case 0xFFF000:
					colour = 0xFE981F;
					break;
			}
		}

		// A selected quantity option in the skills dialogue always uses its secondary colour.
		if (SkillsDialogueWidget.isQuantitySelected(child.id)) {
			colour = child.secondaryColor;
		}

		// y is the baseline; each line moves it down by one ascent.
		int y = child_y_in_bounds + font.ascent;
		while (!text.isEmpty()) {

			// Placeholders are replaced in what is left of the text before each line is split off,
			// so a token in a later line is also substituted before it is drawn.
			if (text.contains("%")) {

				//%1 to %5 are replaced with the results of scripts 0 to 4
				while (true) {
					int index = text.indexOf("%1");
					if (index == -1) {
						break;
					}
					// By precedence this is id 4000 to 5000 or one of the four listed ids; these
					// format the result with interfaceIntToString, others with Utils.format. Each
					// occurrence runs the script again.
					if (child.id >= 4000 && (child.id <= 5000 || child.id == 13921 || child.id == 13922 || child.id == 12171 || child.id == 12172)) {
						text = text.substring(0, index) + client.interfaceIntToString(
								(ClientFunctions.executeScript(child, 0, client))) + text.substring(index + 2);
					} else {
						text = text.substring(0, index) + Utils.format(
								ClientFunctions.executeScript(child, 0, client)) +
								text.substring(index + 2);
					}
				}
				while (true) {
					int index2 = text.indexOf("%2");
					if (index2 == -1) {
						break;
					}
					text = text.substring(0, index2) + client.interfaceIntToString((ClientFunctions.executeScript(child, 1, client))) + text.substring(index2 + 2);
				}
				while (true) {
					int index3 = text.indexOf("%3");
					if (index3 == -1) {
						break;
					}
					text = text.substring(0, index3) + client.interfaceIntToString((ClientFunctions.executeScript(child, 2, client))) + text.substring(index3 + 2);
				}
				while (true) {
					int index4 = text.indexOf("%4");
					if (index4 == -1) {
						break;
					}
					text = text.substring(0, index4) + client.interfaceIntToString((ClientFunctions.executeScript(child, 3, client))) + text.substring(index4 + 2);
				}
				while (true) {
					int index5 = text.indexOf("%5");
					if (index5 == -1) {
						break;
					}
					text = text.substring(0, index5) + client.interfaceIntToString((ClientFunctions.executeScript(child, 4, client))) + text.substring(index5 + 2);
				}
			}

			String widgetText;
			// Lines split the same way as tooltips: "<br>" wins over a two-character "\n" when
			// both are present.
			int break1 = text.indexOf("\\n");
			int break2 = text.indexOf("<br>");
			if (break1 == -1 && break2 == -1) {
				widgetText = text;
				text = "";
			} else {
				widgetText = text.substring(0, break2 != -1 ? break2 : break1);
				text = text.substring(break2 != -1 ? break2 + 4 : break1 + 2);
			}

			if (child.centerText) {
				// Child 439 shows "Smash" for "Block" when weapon 13263 is wielded, and lines
				// containing "(Off" move 1 px right. Right-aligned text ends at the child's x; the
				// shadow argument is 0 when textShadow is set and -1 otherwise.
				font.draw_centered(widgetText.equals("Block") && child.id == 439 && WeaponInterfacesWidget.weaponId == 13263 ? "Smash" : widgetText, child_x_in_bounds + child.width / 2 + (widgetText.contains("(Off") ? 1 : 0), y, colour, child.textShadow ? 0 : -1);
			} else if (child.rightText) {
				font.draw(widgetText, child_x_in_bounds - font.stringWidth(widgetText), y, colour, child.textShadow ? 0 : -1);
			} else {
				font.draw(widgetText, child_x_in_bounds, y, colour, child.textShadow ? 0 : -1);
			}

			y += font.ascent;
		}
		return 0;
	}

	/**
	 * Draws a type-2 item grid. Bank children (contentType 206) also lay out tab icons and tab
	 * buttons, set the bank scroll height and split the grid into tab sections; a dragged item is
	 * drawn last so it lies on top.
	 */
	private static void drawInventorySection(Client client, Widget child, Widget widget, int child_x_in_bounds, int child_y_in_bounds) {
		// Auto-scroll first resets scrollMax to height + 1, then grows it to the rows' height plus
		// invAutoScrollHeightOffset. Example: height 200, margin 4 and 8 rows give 36 * 8 = 288,
		// so scrollMax is 288 plus the offset.
		if (child.invAutoScrollHeight) {
			int rowCount = ClientFunctions.getRowCount(child);
			Widget scrollable = Widget.cache[child.invAutoScrollInterfaceId];
			scrollable.scrollMax = scrollable.height + 1;
			int heightPerRow = child.inventoryMarginY + 32;
			if (heightPerRow * rowCount > scrollable.scrollMax) {
				scrollable.scrollMax += heightPerRow * rowCount - scrollable.scrollMax + scrollable.invAutoScrollHeightOffset;
			}
		}

		boolean isFixed = !client.isResized();

		int slot = 0;
		int newSlot = 0;
		int itemsThroughTab = 0;
		int tabSlot = -1;
		int tabGapHeight = 2;
		int results = -1;
		// Filtering applies while a bank search has input, except on the bank's own inventory
		// grid.
		boolean search = (client.searchingBank && client.promptInput.length() > 0) && child.id != BankWidget.INVENTORY_ITEMS;
		if (child.contentType == 206) {

			int tabHeight = 0;

			for (int t = 0; t < client.tabAmounts.length; t++) {
				// First pass over tabs: sums item counts, and counts rows per tab as ceil(count /
				// columns). Each non-empty tab adds 8 px to tabGapHeight. For example, 20 items in
				// 9 columns is 3 rows.
				if (tabSlot + 1 < client.tabAmounts.length && client.tabAmounts[tabSlot + 1] > 0) {
					itemsThroughTab += client.tabAmounts[++tabSlot];
					tabHeight += client.tabAmounts[tabSlot] / child.width
							+ (client.tabAmounts[tabSlot] % child.width == 0 ? 0 : 1);
					if (tabSlot + 1 < client.tabAmounts.length && client.tabAmounts[tabSlot + 1] > 0 && client.settings[1211] == 0 && !search) { // line below tabs
						Rasterizer2D.draw_horizontal_line(child_x_in_bounds,
								child_y_in_bounds
										+ tabHeight * (32 + child.inventoryMarginY) + tabGapHeight - 1,
								(32 + child.inventoryMarginX) * child.width - 10, 0x3F3528);
						Rasterizer2D.draw_horizontal_line(child_x_in_bounds,
								child_y_in_bounds
										+ tabHeight * (32 + child.inventoryMarginY) + tabGapHeight,
								(32 + child.inventoryMarginX) * child.width - 10, 0x3F3528);
					}
					// The count stops at the first empty tab: once tabAmounts[tabSlot + 1] is 0,
					// tabSlot stops advancing, so later tabs add nothing to itemsThroughTab or the
					// gaps.
					tabGapHeight += 8;
				}

				if (t > 0) {
					// When tabs 0..t all hold items, itemsThroughTab is the running total through
					// tab t. That makes this the first slot of tab t. For example, tabAmounts {10, 4,
					// ...} at t=1 gives 14 - 4 = 10.
					int slotTab = itemsThroughTab - client.tabAmounts[t];
					// Canvases 1000 px wide or more use the larger fixed offsets.
					boolean fullscreen = GameEngine.canvasWidth >= 1000;

					//If fixed/resizable.
					int fixedAndResizeX = 55 + (GameEngine.canvasWidth - 237 - Widget.cache[BankWidget.INTERFACE_ID].width) / 2;
					//If fullscreen.
					int fullscreenModeX = 175 + (GameEngine.canvasWidth - 237 - Widget.cache[BankWidget.INTERFACE_ID].width) / 2;
					//Finally, set xOffset to the correct value depending on what mode you are in.
					int xOffset = fullscreen ? fullscreenModeX : fixedAndResizeX;

					//If fixed/resizable.
					int fixedAndResizeY = 40 + (GameEngine.canvasHeight - 503) / 2;
					//If fullscreen.
					int fullscreenModeY = 125 + (GameEngine.canvasHeight - 503) / 2;
					//Finally, set yOffset to the correct value depending on what mode you are in.
					int yOffset = fullscreen ? fullscreenModeY : fixedAndResizeY;

					if (ClientConstants.CLIENT_DATA) {
						ClientFunctions.extraDataText2 = () -> String.format("resizing:%d,%d %s,%s,%s via %s,%s", fixedAndResizeX, fixedAndResizeY, fullscreenModeX, fullscreenModeY,
								fullscreen, Widget.cache[BankWidget.INTERFACE_ID].positionX, Widget.cache[BankWidget.INTERFACE_ID].positionY);
					}

					//Use drawnAt area if available
					Widget bank = Widget.cache[BankWidget.INTERFACE_ID];
					// When the bank has been drawn, tab icons are placed from its recorded
					// position instead: 40 px apart starting 60 px in and 40 px down. Example:
					// drawnAt.x 100 and t = 2 give 240.
					xOffset = bank.drawnAt == null ? xOffset : bank.drawnAt.x + 60 + (40 * t);
					yOffset = bank.drawnAt == null ? yOffset : bank.drawnAt.y + 40;

					try {
						// slotTab is kept inside the item array: equal to its length steps back
						// one, and -1 becomes 0.
						if (slotTab == Widget.cache[BankWidget.ITEM_CONTAINER].inventoryItemId.length) { //Safety check
							slotTab--;
						}
						if (slotTab == -1) {
							slotTab = 0;
						}

						// The icon depends on settings 750, 751 and 752: the sprite of the tab's
						// first item, or cache sprite 219 + t, or 210 + t, checked in that order.
						int item = Widget.cache[BankWidget.ITEM_CONTAINER].inventoryItemId[slotTab];
						if (client.tabAmounts[t] > 0 && item > 0) {
							Sprite icon = null;

							int amount = child.inventoryAmounts[slotTab];
							if (client.settings[750] == 1) {
								icon = ItemDefinition.getItemSprite(item - 1, amount, 0);
							} else if (client.settings[751] == 1) {
								icon = client.spriteCache.get(219 + t);
							} else if (client.settings[752] == 1) {
								icon = client.spriteCache.get(210 + t);
							}

							if (icon != null) {
								boolean stretched = client.isStretchedEnabled();
								int iconX = xOffset;
								int iconY = yOffset;
								// An item icon whose amount is 0 is drawn faded with 110 instead
								// of 255.
								if (client.settings[750] == 1 && amount == 0) {
									icon.drawSprite1(iconX, iconY, 110, true);
								} else {
									icon.drawSprite1(iconX, iconY, 255, true);
									int finalXOffset = xOffset;
									int finalT = t;
									if (ClientConstants.CLIENT_DATA) {
										ClientFunctions.extraDataText3 = () -> String.format("%d,%d fixed:%s stretched:%s xOff:%s idx:%s", iconX, iconY, isFixed,
												stretched, finalXOffset, finalT);
									}
								}
							}
							// Each tab t owns widgets 26031 + 4t and 26032 + 4t. A tab with items
							// shows both; after an empty tab both are moved 500 px up, except that
							// tab 1 keeps its button as a "New tab" slot; otherwise only the
							// button stays, as "New tab".
							Widget.cache[26031 + t * 4].verticalOffset = 0;
							Widget.cache[26032 + t * 4].verticalOffset = 0;
							Widget.cache[26032 + t * 4].tooltip = "View tab <col=ff7000>" + t;
							Widget.cache[26032 + t * 4].enabledSprite = client.spriteCache.get(110);
						} else if (client.tabAmounts[t - 1] <= 0) {
							Widget.cache[26031 + t * 4].verticalOffset = -500;
							if (t > 1) {
								Widget.cache[26032 + t * 4].verticalOffset = -500;
							} else {
								client.spriteCache.get(210).drawSprite1(xOffset, yOffset, 255, true);
							}
							Widget.cache[26032 + t * 4].tooltip = "New tab";
						} else {
							Widget.cache[26031 + t * 4].verticalOffset = -500;
							Widget.cache[26032 + t * 4].verticalOffset = 0;
							Widget.cache[26032 + t * 4].tooltip = "New tab";
							Widget.cache[26032 + t * 4].enabledSprite = client.spriteCache.get(110);
							client.spriteCache.get(210).drawSprite1(xOffset, yOffset, 255, true);
						}
					} catch (Exception e) {
						// On failure the error is logged and openInterfaceId is set to -1.
						Client.singleton.getLogger().error("error", e);
						client.openInterfaceId = -1;
					}
				}
			}

			// The clip's bottom is extended by 3 px until drawInterface restores its caller's
			// clip.
			Rasterizer2D.yClipEnd += 3;

			// Counters are reset for the drawing pass: tab 0 ends at its own count and no gap has
			// been added yet.
			itemsThroughTab = client.tabAmounts[0];
			tabSlot = 0;
			tabGapHeight = 0;
			newSlot = 0;
			int tabH = 0;

			// A non-zero setting 2011 shows only that tab: slot starts after the earlier tabs and
			// scrollMax is its rows at 9 per row times 45 px. Example: tabs {30, 12} viewing tab 1
			// start at slot 30 with 2 rows, 90 px.
			if (client.settings[2011] != 0) {
				for (int t = 0; t < client.tabAmounts.length; t++) {
					if (t == client.settings[2011]) {
						tabH = (int) Math.ceil(client.tabAmounts[t] / 9.0D);
						break;
					}
					newSlot += client.tabAmounts[t];
				}

				slot = newSlot;

				Widget.cache[BankWidget.SCROLL].scrollMax = tabH * 45;
			} else {
				// With all tabs shown, scrollMax is the rows of every non-empty tab at 9 per row
				// times 45, plus 10 for each index up to the last non-empty tab. Example: tabs
				// {30, 12} give 6 rows, 270 + 10 = 280.
				int totalTabs = 0;

				for (int t = 0; t < client.tabAmounts.length; t++) {
					if (client.tabAmounts[t] > 0) {
						totalTabs = t;
						tabH += (int) Math.ceil(client.tabAmounts[t] / 9.0D);
					}
				}

				Widget.cache[BankWidget.SCROLL].scrollMax = (tabH * 45) + totalTabs * 10;
			}
		}

		int dragX = 0;
		int dragY = 0;
		Sprite draggedItem = null;

		for (int height = 0; height < child.height; height++) {
			for (int width = 0; width < child.width; width++) {
				if (child.contentType == 206 && !search) {
					if (client.settings[2011] == 0) {
						// When slot reaches the end of the current tab, the row ends so the next
						// tab starts on a fresh row with 8 px more gap. If the previous tab filled
						// its last row exactly, height is lowered first, so that row index is
						// reused instead of left empty. Example: 18 items in 9 columns start tab 1
						// on row 2.
						if (slot == itemsThroughTab) {
							if (tabSlot + 1 < client.tabAmounts.length) {
								itemsThroughTab += client.tabAmounts[++tabSlot];
								if (tabSlot > 0 && client.tabAmounts[tabSlot - 1] % child.width == 0) {
									height--;
								}
								tabGapHeight += 8;
							}
							//Each tab starts on a new row
							break;
						}
					} else {
						// In single-tab mode a row ends once slot passes the viewed tab's last
						// item; tab indexes above 9 get no such limit.
						if (client.settings[2011] <= 9) {
							if (slot >= client.tabAmounts[client.settings[2011]] + newSlot) {
								break;
							}
						}
					}
				}
				if (slot < child.inventoryItemId.length) {
					// Items that fail the search use up a slot but no grid cell; results counts
					// matches from 0 and gives the cell position instead of width and height.
					if (search) {
						if (child.inventoryItemId[slot] > 0) {
							ItemDefinition definition = ItemDefinition
									.get(child.inventoryItemId[slot] - 1);

							if (definition == null
									|| definition.name == null
									|| !definition.name.toLowerCase().contains(
											client.promptInput
													.toLowerCase())) {
								slot++;
								continue;
							}
							results++;

						}
					}
					// Cells are 32 px plus the margins, and the tab gap is added to every row.
					int w = child_x_in_bounds
							+ (search ? results
									% child.width : width)
							* (32 + child.inventoryMarginX);
					int h = child_y_in_bounds
							+ (search ? results
									/ child.width : height)
							* (32 + child.inventoryMarginY) + tabGapHeight;
					// Only the first 20 slots have per-slot offsets.
					if (slot < 20) {
						w += child.inventoryOffsetX[slot];
						h += child.inventoryOffsetY[slot];
					}
					// Item ids are stored plus one, so 0 means an empty slot.
					if (slot < child.inventoryItemId.length && child.inventoryItemId[slot] > 0) {
						int x2 = 0;
						int y2 = 0;

						int itemId = child.inventoryItemId[slot] - 1;
						int finalSlot = slot;
						if (ClientConstants.CLIENT_DATA) {
							ClientFunctions.extraDataText = () -> String.format("itemId: %d %d invsize %d %dx%d inv-margins:%d,%d", itemId, finalSlot, child.inventoryItemId.length, child.width, child.height, child.inventoryMarginX, child.inventoryMarginY);
						}
						// Cells wholly outside the clip are not drawn, except the slot being
						// dragged, which must follow the mouse.
						if (w > Rasterizer2D.xClipStart - 32 && w < Rasterizer2D.xClipEnd && h > Rasterizer2D.yClipStart - 32 && h < Rasterizer2D.yClipEnd || client.activeInterfaceType != 0 && client.dragFromSlot == slot) {

							int color = 0;
							// The item picked for a use action gets a white outline colour.
							if (client.isItemSelected == 1 && client.selectedItemIdSlot == slot && client.interfaceitemSelectionTypeIn == child.id) {
								color = 0xFFFFFF;
							}
							Sprite itemSprite = ItemDefinition.getItemSprite(itemId, child.inventoryAmounts[slot], color);

							if (child.smallSprite) {
								itemSprite = ItemDefinition.getItemSprite(itemId, child.inventoryAmounts[slot], color, 8, 8, true);
							}

							int finalX = x2;
							int finalY = y2;
							Sprite finalItemSprite = itemSprite;
							if (ClientConstants.CLIENT_DATA) {
								ClientFunctions.extraDataText = () -> String.format("itemId: %d %d invsize:%d %dx%d pos:%d,%d %d,%d type:%d sprite:%s area:%s menu:%s,%s", itemId, finalSlot, child.inventoryItemId.length,
										child.width, child.height, finalX, finalY, child.inventoryMarginX, child.inventoryMarginY, client.activeInterfaceType, finalItemSprite == null ? "null" : finalItemSprite.name, client.menuScreenArea, client.menuX, client.menuY);
							}
							if (itemSprite != null) {
								// The dragged item follows the mouse from where the drag began,
								// with moves under 5 px in either direction and the first drag
								// cycles up to the preference value ignored, then kept inside the
								// clip.
								if (client.activeInterfaceType != 0 && client.dragFromSlot == slot && client.focusedDragWidget == child.id) {
									draggedItem = itemSprite;
									x2 = MouseHandler.mouseX - client.mouseDragX;
									y2 = MouseHandler.mouseY - client.mouseDragY;
									if (ClientConstants.CLIENT_DATA) {
										ClientFunctions.extraDataText = () -> String.format("itemId: %d %d invsize:%d %dx%d pos:%d,%d %d,%d type:%d", itemId, finalSlot, child.inventoryItemId.length, child.width, child.height, finalX, finalY, child.inventoryMarginX, child.inventoryMarginY, client.activeInterfaceType);
									}
									if (x2 < 5 && x2 > -5) {
										x2 = 0;
									}
									if (y2 < 5 && y2 > -5) {
										y2 = 0;
									}
									if (client.draggingCycles < (Client.singleton.preferences.getDragItemValue())) {
										x2 = 0;
										y2 = 0;
									}
									dragX = w + x2;
									if (dragX < Rasterizer2D.xClipStart) {
										dragX = Rasterizer2D.xClipStart - x2;
										if (x2 < Rasterizer2D.xClipStart) {
											dragX = Rasterizer2D.xClipStart;
										}
									}
									if (dragX > Rasterizer2D.xClipEnd - 32) {
										dragX = Rasterizer2D.xClipEnd - 32;
									}

									dragY = h + y2;
									if (dragY < Rasterizer2D.yClipStart && widget.scrollMax == 0) {
										dragY = Rasterizer2D.yClipStart - y2;
										if (y2 < Rasterizer2D.yClipStart) {
											dragY = Rasterizer2D.yClipStart;
										}
									}
									if (dragY > Rasterizer2D.yClipEnd - 32) {
										dragY = Rasterizer2D.yClipEnd - 32;
									}
									// Dragging above the view scrolls the parent up by tickDelta
									// times the distance / 3, capped at tickDelta * 10 and the
									// scroll left; mouseDragY shifts by the same amount so the
									// item stays under the cursor. Example: tickDelta 1 and 45 px
									// above gives 15, capped at 10.
									if (h + y2 < Rasterizer2D.yClipStart && widget.scrollPosition > 0) {
										int scrollValue = client.tickDelta * (Rasterizer2D.yClipStart - h - y2) / 3;
										if (scrollValue > client.tickDelta * 10) {
											scrollValue = client.tickDelta * 10;
										}
										if (scrollValue > widget.scrollPosition) {
											scrollValue = widget.scrollPosition;
										}
										widget.scrollPosition -= scrollValue;
										client.mouseDragY += scrollValue;
									}
									// Dragging below the view scrolls down by the same rule,
									// capped by the room left before scrollMax - height.
									if (h + y2 + 32 > Rasterizer2D.yClipEnd && widget.scrollPosition < widget.scrollMax - widget.height) {
										int scrollValue = client.tickDelta * (h + y2 + 32 - Rasterizer2D.yClipEnd) / 3;
										if (scrollValue > client.tickDelta * 10) {
											scrollValue = client.tickDelta * 10;
										}
										if (scrollValue > widget.scrollMax - widget.height - widget.scrollPosition) {
											scrollValue = widget.scrollMax - widget.height - widget.scrollPosition;
										}
										widget.scrollPosition += scrollValue;
										client.mouseDragY -= scrollValue;
									}
								} else {
									// The slot under an active inventory click is drawn with
									// drawSprite1.
									if (client.atInventoryInterfaceType != 0 && client.atInventoryIndex == slot && client.atInventoryInterface == child.id) {
										itemSprite.drawSprite1(w, h);
									} else if (child.id == 111821) {
										if (child.inventoryAmounts[slot] == 0) {
											itemSprite.drawTransparentSprite(w, h, 90);
										} else {
											itemSprite.drawSprite(w, h);

										}
									} else if (child.alpha > 0) {
										if (child.id == 61028 || child.id == 73318) {
											if (child.inventoryAmounts[slot] == 0) {
												itemSprite.drawTransparentSprite(w, h, 90);
											} else {
												itemSprite.drawSprite(w, h);
											}
										} else {
											itemSprite.drawTransparentSprite(w, h, 180);
										}
									} else {
										RuneType runeType = RuneType.forId(itemId);
										int amount = child.inventoryAmounts[slot];

										// Items are drawn faded with 110 for the bank's inventory
										// grid while interface 34400 is open, zero-amount bank
										// placeholders, zero amounts under parent 3824, non-rune
										// items while the rune pouch is open, and two listed items
										// in the looting bag.
										if (Client.singleton.openInterfaceId == 34400 && child.parent == BankWidget.INVENTORY && child.id == BankWidget.INVENTORY_ITEMS) {
											itemSprite.drawTransparentSprite(w, h, 110);
										} else if (child.parent == BankWidget.ITEM_CONTAINER && amount == 0) {
											itemSprite.drawTransparentSprite(w, h, 110);
										} else if (child.parent == 3824 && amount == 0) {
											itemSprite.drawTransparentSprite(w, h, 110);
										} else if (Client.singleton.openInterfaceId == RunePouchWidget.INTERFACE_ID && runeType == null) {
											itemSprite.drawTransparentSprite(w, h, 110);
										} else if (child.parent == LootingBagWidget.ITEMS && (itemId == 11941 || itemId == 22586)) {
											itemSprite.drawTransparentSprite(w, h, 110);
										} else {
											itemSprite.drawSprite(w, h);
										}

									}
									int amount = child.inventoryAmounts[slot];
									// An amount 1 item whose sprite maxWidth is not 33 shows no
									// count.
									if (itemSprite.maxWidth != 33 && amount == 1) {
									} else {


										// With SHOW_BANK_SLOTS on, each count is prefixed with its
										// slot number and a colon.
										String showSlotPrefix = ClientConstants.SHOW_BANK_SLOTS ? slot + ":" : "";
										if (child.parent == BankWidget.ITEM_CONTAINER && amount == 0) {//zero withdraw
											client.adv_font_small.draw(showSlotPrefix + "0", w + 1 + x2, h + 10 + y2, 0xFFE100, -1);
										} else if (child.displayAmount || ShopWidgetSPK.shopDisplayItemAmounts) {
											//Infinity
											if (child.drawInfinity) {
												client.spriteCache.get(105).drawSprite(w, h);
											} else {
												// Counts are coloured by size: amounts from -1 to 0
												// in a dim colour with a shadow, except under parent
												// 54301, 1 to 99,999 yellow, up to 9,999,999 white,
												// and above that green. Example: 250,000 is white.
												if ((amount >= -1 && amount < 1) && child.parent != 54301) {
													client.adv_font_small.draw(showSlotPrefix + ClientFunctions.set_k_or_m(amount), w + x2, h + 9 + y2, 0xA9A417, 0x201C17, 255);
												}
												if (amount >= 1 && amount < 100000) {
													client.adv_font_small.draw(showSlotPrefix + ClientFunctions.set_k_or_m(amount), w + x2, h + 9 + y2, 0xffff00, 0, 255);
												}
												if (amount >= 100000 && amount < 10000000) {
													client.adv_font_small.draw(showSlotPrefix + ClientFunctions.set_k_or_m(amount), w + x2, h + 9 + y2, 0xffffff, 0, 255);
												}
												if (amount >= 10000000) {
													client.adv_font_small.draw(showSlotPrefix + ClientFunctions.set_k_or_m(amount), w + x2, h + 9 + y2, 0x00ff80, 0, 255);
												}
											}
										}
									}
								}
							}
						}
					} else if (child.sprites != null && slot < 20) {
						if (ClientConstants.CLIENT_DATA) {
							int finalSlot1 = slot;
							ClientFunctions.extraDataText = () -> "overflow " + finalSlot1;
						}
						Sprite childSprite = child.sprites[slot];
						if (childSprite != null) {
							childSprite.drawSprite(w, h);
						}
					}
					// slot advances once per drawn cell, so it and the grid position stay in step.
					slot++;
				}
			}
		}
		if (draggedItem != null) {
			// The dragged item is drawn after the grid so it lies over other items; its alpha
			// swings from 150 to 250 with the sine of loopCycle / 10.
			draggedItem.drawSprite1(dragX, dragY, 200 + (int) (50 * Math.sin(Client.loopCycle / 10.0D)), child.contentType == 206);
		}
	}
}
