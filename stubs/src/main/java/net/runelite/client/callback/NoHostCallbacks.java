package net.runelite.client.callback;

/*
 * Stand-in for the callbacks object that RuneLite's host hands to the client. There is no host in
 * this build, so the client creates this one: nobody subscribes to events and nothing is drawn
 * over the interfaces.
 */

import java.util.List;

import net.runelite.api.hooks.Callbacks;

public class NoHostCallbacks implements Callbacks {

	@Override
	public void post(Object event) {
	}

	@Override
	public void updateNpcs() {
	}

	@Override
	public void drawInterface(int interfaceId, List<?> widgetItems) {
	}

	@Override
	public void drawLayer(Object layer, List<?> widgetItems) {
	}
}
