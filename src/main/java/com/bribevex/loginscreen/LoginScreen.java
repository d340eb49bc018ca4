/*
 * Draws the animated login screen and handles its mouse clicks and typing. handleInput is the
 * per-frame entry point: it first calls drawLogin, then returns until the client is fully loaded.
 * After loading, clicks toggle music, focus a field, flip remember-details or start a login. Typed
 * keys are then applied to the focused field. Both methods share the particle list and read and
 * write the client's username, password and cursor position. Each method catches and logs its own
 * exceptions, so a missing sprite only cuts that frame short.
 */
package com.bribevex.loginscreen;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.audio.StaticSound;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.GameEngine;
import com.bribevex.particle.CircleParticle;
import com.bribevex.util.StringUtils;
import com.bribevex.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleDoubleProperty;

import org.apache.commons.lang3.time.StopWatch;

public class LoginScreen {

	private final Client client;

	public LoginScreen(Client client) {
		this.client = client;
		setUp();
	}

	/**
	 * Particles persist across frames; dead ones are pruned on each drawLogin before the survivors
	 * are updated and drawn.
	 */
	private final List<CircleParticle> circleParticles = new ArrayList<>();

	private final Random particleRandom = new Random();

	private static final int backgroundSprite = ClientConstants.WINTER ? 3877 : 3159;
	private static final int musicOffSprite = 3158;
	private static final int musicOnSprite = 3157;
	private static final int textBoxDefaultSprite = 3151;
	private static final int textBoxHoverSprite = 3152;
	private static final int rememberDetailsSpriteOff = 3153;
	private static final int rememberDetailsSpriteOn = 3154;
	private static final int loginButtonSprite = 3155;
	private static final int loginButtonHoverSprite = 3156;

	private static final StopWatch backgroundStopWatch = null;
	private static final LoginState loginState = LoginState.LOGIN;
	private static final int opacity = 226;
	/**
	 * Starts at 256; the listener in setUp wraps any value at or below zero back to 256.
	 */
	private final DoubleProperty fadeToBlack = new SimpleDoubleProperty(256.0);

	public void setUp() {

		fadeToBlack.addListener((obs, oldVal, newVal) -> {

			if (newVal.doubleValue() >= 256.0 && backgroundStopWatch != null) {
				backgroundStopWatch.reset();
				backgroundStopWatch.start();
			}
			if (newVal.doubleValue() <= 0.0) {
				// Setting the property inside its own listener fires the listener again with 256,
				// so a fade that reaches zero restarts from the top.
				fadeToBlack.set(256.0);
			}
		});
	}

	public void drawLogin() {

		try {

			int centerX = GameEngine.canvasWidth / 2;
			int centerY = GameEngine.canvasHeight / 2;


			// Box origin relative to canvas centre; for a 765x503 canvas this gives loginBoxX 202
			// and loginBoxY 172.
			int loginBoxX = centerX - 180;
			int loginBoxY = centerY - 100 + 21;
			boolean loginUiReady = this.client.isFullyLoaded();
			// Hover rectangles are fixed pixel coordinates rather than offsets from the box, and
			// they stay false until loading finishes.
			boolean usernameHoverPos = loginUiReady && Utils.mouseInRegion(240, 536, 223, 266);
			boolean passwordHoverPos = loginUiReady && Utils.mouseInRegion(240, 536, 275, 319);
			boolean loginHoverPos = loginUiReady && Utils.mouseInRegion(290, 488, 392, 454);

			if (loginHoverPos) {
				for (int i = 0; i < 5; i++) {

					// Five flame particles per frame spawn over a 204x65 area starting at the
					// login button's drawn position, (loginBoxX+85, loginBoxY+218).
					final int fx = loginBoxX + 85 + particleRandom.nextInt(204);
					final int fy = loginBoxY + 218 + particleRandom.nextInt(65);

					final CircleParticle circleParticle = new CircleParticle(fx, fy, true);
					circleParticle.radius = 1 + particleRandom.nextInt(3);
					// Subtracts up to 0.5 from the vertical velocity, varying how fast each flame
					// moves.
					circleParticle.velocityY -= (particleRandom.nextFloat() * 0.5F);
					circleParticles.add(circleParticle);
				}
			}
			Objects.requireNonNull(Client.singleton.spriteCache.get(backgroundSprite)).drawAdvancedSprite(centerX - 383, centerY - 251, opacity);

			// On about half of frames, three ambient particles spawn: one in the bottom 150
			// pixels, one within 50 pixels of mid-height, and one in the top 80 pixels.
			if (particleRandom.nextInt(2) == 0) {

				final int fireZoneX = particleRandom.nextInt(GameEngine.canvasWidth);
				final int fireZoneY = GameEngine.canvasHeight - particleRandom.nextInt(150);

				circleParticles.add(new CircleParticle(fireZoneX, fireZoneY));

				final int midZoneX = particleRandom.nextInt(GameEngine.canvasWidth);
				final int midZoneY = (GameEngine.canvasHeight / 2) - 50 + particleRandom.nextInt(100);

				circleParticles.add(new CircleParticle(midZoneX, midZoneY));

				final int smokeZoneX = particleRandom.nextInt(GameEngine.canvasWidth);
				final int smokeZoneY = particleRandom.nextInt(80);

				circleParticles.add(new CircleParticle(smokeZoneX, smokeZoneY));
			}

			circleParticles.removeIf(particle -> !particle.isAlive());

			for (CircleParticle p : circleParticles) {

				p.update();

				// p.alpha is multiplied by 255, so a value of 0.5 gives 127 after truncation.
				int alpha = (int) (p.alpha * 255);

				int color = getParticleColor(p);

				Rasterizer2D.drawFilledCircle(p.x, p.y, p.radius, color, alpha);

			}
			Objects.requireNonNull(Client.singleton.spriteCache.get(Client.singleton.preferences.isTitleMusicDisabled() ? musicOffSprite : musicOnSprite))
					.drawAdvancedSprite(GameEngine.canvasWidth - 26 - 39, GameEngine.canvasHeight - 66 - 4);

			if (loginState == LoginState.LOGIN) {

				Client.singleton.fontBold12.draw_centered(this.client.firstLoginMessage, loginBoxX + 180, loginBoxY + 172, 0xFFFF00, 1);

				Objects.requireNonNull(Client.singleton.spriteCache.get(usernameHoverPos ? textBoxHoverSprite : textBoxDefaultSprite)).drawSprite(loginBoxX + 36, loginBoxY + 51);

				Objects.requireNonNull(Client.singleton.spriteCache.get(passwordHoverPos ? textBoxHoverSprite : textBoxDefaultSprite)).drawSprite(loginBoxX + 36, loginBoxY + 101);

				Objects.requireNonNull(Client.singleton.spriteCache.get(this.client.preferences.isRememberDetails() ? rememberDetailsSpriteOn : rememberDetailsSpriteOff)).drawSprite(loginBoxX + 37, loginBoxY + 192);

				Client.singleton.adv_font_small.draw("Remember details", (loginBoxX + 59), loginBoxY + 205, 0xFFFF00, 1);

				Objects.requireNonNull(Client.singleton.spriteCache.get(loginHoverPos ? loginButtonHoverSprite : loginButtonSprite)).drawSprite(loginBoxX + 85, loginBoxY + 218);

				Client.singleton.fontBold12.draw(this.client.myUsername + flash(0), loginBoxX + 50, loginBoxY + 80, 0xFFFFFF,1);
				Client.singleton.fontBold12.draw(StringUtils.passwordAsterisks(this.client.myPassword) + flash(1), loginBoxX + 50, loginBoxY + 130, 0xFFFFFF,1);
			}
		} catch (Exception e) {
			this.client.getLogger().error("ok", e);
		}
	}


	/**
	 * Flames are always orange. Other particles take a colour by the vertical third of the canvas
	 * they are in; at height 503 the bands change at y 167 and y 335.
	 */
	private static int getParticleColor(CircleParticle p) {

		int color;

		if (p.isFlame) {
			color = 0xFF6400; // Orange flame
		} else if (p.y < GameEngine.canvasHeight / 3) {
			color = 0x5A5A5A; // Dark grey smoke
		} else if (p.y < (GameEngine.canvasHeight * 2) / 3) {
			color = 0xC87814; // Brownish
		} else {
			color = 0x8C3200; // Deep red ember
		}
		return color;
	}

	/**
	 * A typed character is accepted only if it appears here. Control codes such as backspace, tab
	 * and enter are absent, so they are never appended.
	 */
	private static final String validUserPassChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!\"£$%^&*()-_=+[{]};:'@#~,<.>/?\\| ";
	public void handleInput() {

		// Drawing happens before the loaded check, so the screen renders every frame even while
		// input is ignored.
		drawLogin();

		try {

			if (!this.client.isFullyLoaded()) {
				return;
			}

			int centerX = GameEngine.canvasWidth / 2;
			int centerY = GameEngine.canvasHeight / 2;

			int loginBoxX = centerX - 180;
			int loginBoxY = centerY - 100 + 21;


			int musicX = GameEngine.canvasWidth - 38 - 26;
			int musicY = GameEngine.canvasHeight - 69;

			// Click areas are sized from sprites: the music toggle uses the music-on sprite and
			// both text boxes use the default box sprite.
			if (Utils.clickInRegion(musicX, musicY, Client.singleton.spriteCache.get(musicOnSprite))) {
				StaticSound.toggleLoginMusic();
			}

			if (loginState == LoginState.LOGIN) {

				int buttonX = loginBoxX + 88;
				int buttonY = loginBoxY + 220;
				if (Utils.clickInRegion(buttonX, buttonY, Client.singleton.spriteCache.get(loginButtonHoverSprite))) {
					ClientFunctions.login(this.client.myUsername, this.client.myPassword, false, this.client);
				}

				int userX = loginBoxX + 32;
				int userY = loginBoxY + 62;
				if (Utils.clickInRegion(userX, userY, Client.singleton.spriteCache.get(textBoxDefaultSprite))) {
					this.client.loginScreenCursorPos = 0;
				}

				int passX = loginBoxX + 32;
				int passY = loginBoxY + 109;
				if (Utils.clickInRegion(passX, passY, Client.singleton.spriteCache.get(textBoxDefaultSprite))) {
					this.client.loginScreenCursorPos = 1;
				}


				int rememberX = loginBoxX + 63 - 26;
				int rememberY = loginBoxY + 192;
				if (Utils.clickInRegion(rememberX, rememberY, Client.singleton.spriteCache.get(rememberDetailsSpriteOff))) {
					Client.singleton.preferences.setRememberDetails(!Client.singleton.preferences.isRememberDetails());
				}


				// Drains all pending keys this frame, applying each to whichever field has focus.
				while (Client.singleton.keyManager.hasNextKey()) {
					int typedChar = Client.singleton.keyManager.lastTypedCharacter;

					boolean isValidChar = validUserPassChars.indexOf(typedChar) >= 0;

					if (this.client.loginScreenCursorPos == 0) {
						// Code 8 deletes the last character; it does nothing on an empty field.
						if (typedChar == 8 && !this.client.myUsername.isEmpty()) {
							this.client.myUsername = this.client.myUsername.substring(0, this.client.myUsername.length() - 1);
						}
						// Tab, LF or CR moves focus from the username to the password field.
						if (typedChar == 9 || typedChar == 10 || typedChar == 13) {
							this.client.loginScreenCursorPos = 1;
						}
						if (isValidChar) {
							this.client.myUsername += (char) typedChar;
						}
						// Trimming after appending drops extra input: a 12-character name plus 'a'
						// becomes 13 and is cut back to the first 12.
						if (this.client.myUsername.length() > 12) {
							this.client.myUsername = this.client.myUsername.substring(0, 12);
						}
					} else if (this.client.loginScreenCursorPos == 1) {
						if (typedChar == 8 && !this.client.myPassword.isEmpty()) {
							this.client.myPassword = this.client.myPassword.substring(0, this.client.myPassword.length() - 1);
						}
						if (typedChar == 9 || typedChar == 10 || typedChar == 13) {
							// In the password field the same keys submit the login instead of
							// moving focus.
							ClientFunctions.login(this.client.myUsername, this.client.myPassword, false, this.client);
						}
						if (isValidChar) {
							this.client.myPassword += (char) typedChar;
						}
						// Passwords are capped at 20 characters the same way usernames are capped
						// at 12.
						if (this.client.myPassword.length() > 20) {
							this.client.myPassword = this.client.myPassword.substring(0, 20);
						}
					}
				}
			}

		} catch (Exception e) {
			this.client.getLogger().error("ok", e);
		}
	}

	/**
	 * Returns a yellow "|" caret only for the focused field, shown for 20 of every 40 loopCycle
	 * ticks so it blinks.
	 */
	private String flash(int state) {
		return this.client.loginScreenCursorPos == state ? (Client.loopCycle % 40 < 20 ? "<col=ffff00>|" : "")
				: "";

	}

}
