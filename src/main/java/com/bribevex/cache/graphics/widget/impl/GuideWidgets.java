package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The guide pages: main information, foundations and paths. Each is a titled page with a
 * scrolling list of lines the server fills in. Ids from 153_000, 153_500 and 154_000, a free range
 * no other interface uses.
 */
public class GuideWidgets {

	/**
	 * A guide page: background, title, close button and the scrolling text lines (the id after
	 * the scroll area on).
	 */
	private abstract static class GuidePage extends InterfaceBuilder {

		private static final int LINES = 40;

		private final String title;

		GuidePage(int interfaceId, String title) {
			super(interfaceId);
			this.title = title;
		}

		@Override
		public void build() {
			addBox(nextInterface(), 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
			child(12, 7);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, title);
			child(256, 15);
			closeButton(nextInterface(), 24, 25);
			child(474, 13);

			Widget scroll = Widget.addInterface(nextInterface(), 450, 270);
			child(25, 40);
			scroll.scrollMax = LINES * 16;
			scroll.totalChildren(LINES);
			for (int i = 0; i < LINES; i++) {
				addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "");
				scroll.child(i, lastInterface(), 6, 4 + i * 16);
			}
		}
	}

	public static class MainInfoWidget extends GuidePage {
		public MainInfoWidget() {
			super(154_000, "Main information");
		}
	}

	public static class FoundationWidget extends GuidePage {
		public FoundationWidget() {
			super(153_500, "Foundations");
		}
	}

	public static class PathsGuideWidget extends GuidePage {
		public PathsGuideWidget() {
			super(153_000, "Paths");
		}
	}
}
