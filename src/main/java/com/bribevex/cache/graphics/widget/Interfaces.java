/*
 * Builds every interface definition for the client at start-up and turns the raw mouse position
 * into coordinates for the current screen mode. The nested Coords helpers read the static mouse
 * position from MouseHandler and the canvas size from GameEngine. They pick the fixed or resizable
 * form depending on whether the canvas is at least 1000 wide. unpackAll creates each widget
 * builder and calls build on it, then calls the static unpack or init entry points of the rest,
 * plus one direct Widget.addInterface call, all in a single pass. Neither part holds state of its
 * own: everything read or written lives in engine static fields or in what the builders write to.
 */
package com.bribevex.cache.graphics.widget;

import com.bribevex.cache.graphics.widget.impl.AccountInformationWidget;
import com.bribevex.cache.graphics.widget.impl.AchievementWidget;
import com.bribevex.cache.graphics.widget.impl.ActivityTrackerExpandWidget;
import com.bribevex.cache.graphics.widget.impl.ActivityTrackerWidget;
import com.bribevex.cache.graphics.widget.impl.AdventureBookWidget;
import com.bribevex.cache.graphics.widget.impl.AlchemyWidget;
import com.bribevex.cache.graphics.widget.impl.BankCommandViewerWidget;
import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.cache.graphics.widget.impl.BarrowsRewardWidget;
import com.bribevex.cache.graphics.widget.impl.BingoWidget;
import com.bribevex.cache.graphics.widget.impl.BloodFountainPerkTreeWidget;
import com.bribevex.cache.graphics.widget.impl.BloodFountainWidget;
import com.bribevex.cache.graphics.widget.impl.BloodSlayerMainMenuWidget;
import com.bribevex.cache.graphics.widget.impl.BloodSlayerWidget;
import com.bribevex.cache.graphics.widget.impl.BountyHunterExpandWidget;
import com.bribevex.cache.graphics.widget.impl.BountyHunterWidget;
import com.bribevex.cache.graphics.widget.impl.CircleOfHellWidget;
import com.bribevex.cache.graphics.widget.impl.ClanChatSidebarWidget;
import com.bribevex.cache.graphics.widget.impl.ClueScrollMap;
import com.bribevex.cache.graphics.widget.impl.CollectionLogMilestoneWidget;
import com.bribevex.cache.graphics.widget.impl.CollectionLogWidget;
import com.bribevex.cache.graphics.widget.impl.CosmicSoulCollectionsWidget;
import com.bribevex.cache.graphics.widget.impl.DailyTasksWidget;
import com.bribevex.cache.graphics.widget.impl.DarkOrderWidget;
import com.bribevex.cache.graphics.widget.impl.DeepWildRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.DemonologyTabWidget;
import com.bribevex.cache.graphics.widget.impl.DemonologyWidget;
import com.bribevex.cache.graphics.widget.impl.DialogueWidget;
import com.bribevex.cache.graphics.widget.impl.EXPSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.EdgevilleELOLBWidget;
import com.bribevex.cache.graphics.widget.impl.EdgevilleGuideWidget;
import com.bribevex.cache.graphics.widget.impl.EdgevilleRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.EquipmentWidget;
import com.bribevex.cache.graphics.widget.impl.EventWidget;
import com.bribevex.cache.graphics.widget.impl.EventsWidget;
import com.bribevex.cache.graphics.widget.impl.ExchangeWidget;
import com.bribevex.cache.graphics.widget.impl.ExperienceCounterSettings;
import com.bribevex.cache.graphics.widget.impl.FriendAndIgnoreWidget;
import com.bribevex.cache.graphics.widget.impl.GamblingWidget;
import com.bribevex.cache.graphics.widget.impl.GameModeSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.GodWarsDungeonWidget;
import com.bribevex.cache.graphics.widget.impl.GuideWidgets.FoundationWidget;
import com.bribevex.cache.graphics.widget.impl.GuideWidgets.MainInfoWidget;
import com.bribevex.cache.graphics.widget.impl.GuideWidgets.PathsGuideWidget;
import com.bribevex.cache.graphics.widget.impl.GuidesWidget;
import com.bribevex.cache.graphics.widget.impl.HealthHud;
import com.bribevex.cache.graphics.widget.impl.InformationTabWidget;
import com.bribevex.cache.graphics.widget.impl.InstanceNexusWidget;
import com.bribevex.cache.graphics.widget.impl.InstanceWidget;
import com.bribevex.cache.graphics.widget.impl.InterfaceTabWidget;
import com.bribevex.cache.graphics.widget.impl.IronmanWidget;
import com.bribevex.cache.graphics.widget.impl.ItemExchangeWidget;
import com.bribevex.cache.graphics.widget.impl.ItemSimulationWidget;
import com.bribevex.cache.graphics.widget.impl.ItemsKeptOnDeathWidget;
import com.bribevex.cache.graphics.widget.impl.InventoryWidget;
import com.bribevex.cache.graphics.widget.impl.JewelryWidget;
import com.bribevex.cache.graphics.widget.impl.KeybindingWidget;
import com.bribevex.cache.graphics.widget.impl.KillCountWidget;
import com.bribevex.cache.graphics.widget.impl.LastManStandingWidget;
import com.bribevex.cache.graphics.widget.impl.LeaderboardInterface;
import com.bribevex.cache.graphics.widget.impl.LogoutWidget;
import com.bribevex.cache.graphics.widget.impl.LootKeyWidget;
import com.bribevex.cache.graphics.widget.impl.LootingBagWidget;
import com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget;
import com.bribevex.cache.graphics.widget.impl.MarketplaceListingWidget;
import com.bribevex.cache.graphics.widget.impl.MarketplaceSearchResultsWidget;
import com.bribevex.cache.graphics.widget.impl.MarketplaceWidget;
import com.bribevex.cache.graphics.widget.impl.MonsterSpawnerWidget;
import com.bribevex.cache.graphics.widget.impl.MotherloadMineHud;
import com.bribevex.cache.graphics.widget.impl.NpcDropsDisplayWidget;
import com.bribevex.cache.graphics.widget.impl.OdiousFAQWidget;
import com.bribevex.cache.graphics.widget.impl.OdiousOrbWidget;
import com.bribevex.cache.graphics.widget.impl.OdiousUnlockWidget;
import com.bribevex.cache.graphics.widget.impl.OdiousWidget;
import com.bribevex.cache.graphics.widget.impl.OptionScrollWidget;
import com.bribevex.cache.graphics.widget.impl.PKRatingsWidget;
import com.bribevex.cache.graphics.widget.impl.PathInformationWidget;
import com.bribevex.cache.graphics.widget.impl.PathSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.PerkWidget;
import com.bribevex.cache.graphics.widget.impl.PetAuraWidget;
import com.bribevex.cache.graphics.widget.impl.PointsTabWidget;
import com.bribevex.cache.graphics.widget.impl.PrayerSidebarWidget;
import com.bribevex.cache.graphics.widget.impl.PrestigeInfoWidget;
import com.bribevex.cache.graphics.widget.impl.PrestigeWidget;
import com.bribevex.cache.graphics.widget.impl.PriceChecker;
import com.bribevex.cache.graphics.widget.impl.PromoWidget;
import com.bribevex.cache.graphics.widget.impl.QuestRewardWidget;
import com.bribevex.cache.graphics.widget.impl.QuestTabPvPWorldWidget;
import com.bribevex.cache.graphics.widget.impl.RaidsPartyWidget;
import com.bribevex.cache.graphics.widget.impl.RaidsStorageWidget;
import com.bribevex.cache.graphics.widget.impl.RaidsWidget;
import com.bribevex.cache.graphics.widget.impl.ReferralWidget;
import com.bribevex.cache.graphics.widget.impl.ReputationTabWidget;
import com.bribevex.cache.graphics.widget.impl.ReputationWidget;
import com.bribevex.cache.graphics.widget.impl.RewardCofferWidget;
import com.bribevex.cache.graphics.widget.impl.RunePouchWidget;
import com.bribevex.cache.graphics.widget.impl.SacrificialAltarWidget;
import com.bribevex.cache.graphics.widget.impl.ScrollWidget;
import com.bribevex.cache.graphics.widget.impl.SeasonalEventWidget;
import com.bribevex.cache.graphics.widget.impl.SettingsWidget;
import com.bribevex.cache.graphics.widget.impl.ShopWidget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.cache.graphics.widget.impl.SkillsTabWidget;
import com.bribevex.cache.graphics.widget.impl.SkotizoWidget;
import com.bribevex.cache.graphics.widget.impl.SlayerMarkWidget;
import com.bribevex.cache.graphics.widget.impl.SlayerPartner;
import com.bribevex.cache.graphics.widget.impl.SlayerTabWidget;
import com.bribevex.cache.graphics.widget.impl.SlayerWidget;
import com.bribevex.cache.graphics.widget.impl.SpawnTabWidget;
import com.bribevex.cache.graphics.widget.impl.TOAHudWidget;
import com.bribevex.cache.graphics.widget.impl.TOAInvocWidget;
import com.bribevex.cache.graphics.widget.impl.TOARewardWidget;
import com.bribevex.cache.graphics.widget.impl.TOASuppliesWidget;
import com.bribevex.cache.graphics.widget.impl.TaskTrialsWidget;
import com.bribevex.cache.graphics.widget.impl.TaskWidget;
import com.bribevex.cache.graphics.widget.impl.TeleportWidget;
import com.bribevex.cache.graphics.widget.impl.TokenExchangeWidget;
import com.bribevex.cache.graphics.widget.impl.TotemsOverlay;
import com.bribevex.cache.graphics.widget.impl.TournamentInventorySettingsWidget;
import com.bribevex.cache.graphics.widget.impl.TournamentWalkWidget;
import com.bribevex.cache.graphics.widget.impl.TournamentWidget;
import com.bribevex.cache.graphics.widget.impl.TradeCentreHistoryWidget;
import com.bribevex.cache.graphics.widget.impl.TradeCentreListingWidget;
import com.bribevex.cache.graphics.widget.impl.TradeCentrePurchaseWidget;
import com.bribevex.cache.graphics.widget.impl.TradeCentreWidget;
import com.bribevex.cache.graphics.widget.impl.TradeWidget;
import com.bribevex.cache.graphics.widget.impl.UltimateIronmanStorageWidget;
import com.bribevex.cache.graphics.widget.impl.UnmorphWidget;
import com.bribevex.cache.graphics.widget.impl.WOGWWidget;
import com.bribevex.cache.graphics.widget.impl.WeaponInterfacesWidget;
import com.bribevex.cache.graphics.widget.impl.WeeklyRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.WellOfGoodWillWidget;
import com.bribevex.cache.graphics.widget.impl.account_management.AccountTab;
import com.bribevex.cache.graphics.widget.impl.account_management.CommunityTab;
import com.bribevex.cache.graphics.widget.impl.account_management.LinksTab;
import com.bribevex.cache.graphics.widget.impl.blackjack.BlackJackWidget;
import com.bribevex.cache.graphics.widget.impl.blackjack.BlackjackTabWidget;
import com.bribevex.cache.graphics.widget.impl.feral_communion.FeralCommunionBoBWidget;
import com.bribevex.cache.graphics.widget.impl.feral_communion.FeralCommunionConfirmWidget;
import com.bribevex.cache.graphics.widget.impl.feral_communion.FeralCommunionPerksWidget;
import com.bribevex.cache.graphics.widget.impl.feral_communion.FeralCommunionWidget;
import com.bribevex.cache.graphics.widget.impl.spk.EnchantmentWidget;
import com.bribevex.cache.graphics.widget.impl.spk.ShopWidgetSPK;
import com.bribevex.cache.graphics.widget.impl.tob.RewardWidgetTOB;
import com.bribevex.cache.graphics.widget.impl.tob.TobPlayerOrbsWidget;
import com.bribevex.engine.GameEngine;
import com.bribevex.engine.impl.MouseHandler;

/**
 * Holds only static members, so callers reach it without creating an instance.
 */
public class Interfaces {

	/**
	 * Static helpers that read shared static state at the moment of each call; nothing is cached,
	 * so two calls in a row give different values if the mouse moves or the canvas is resized
	 * between them.
	 */
	public static final class Coords {
		/**
		 * Raw x straight from MouseHandler, returned unchanged; correctMouseX uses it whenever the
		 * canvas is narrower than 1000.
		 */
		public static int mouseX_fixed() {
			return MouseHandler.mouseX;
		}
		
		/**
		 * Raw y straight from MouseHandler, returned unchanged; correctMouseY uses it under the
		 * same width test as the x axis.
		 */
		public static int mouseY_fixed() {
			return MouseHandler.mouseY;
		}
		
		/**
		 * Mouse x offset by the full canvas width. For example, with a canvas 1200 wide and the
		 * mouse at x 300 this returns 300 - 1200 = -900. Only correctMouseX picks this form, and
		 * only when isInFullscreen is true.
		 */
		public static int mouseX_resizable() {
			return MouseHandler.mouseX - GameEngine.canvasWidth;
		}
		
		/**
		 * Same rule on the y axis, offset by canvas height: a canvas 800 high with the mouse at y
		 * 150 gives 150 - 800 = -650. No height test is made; correctMouseY chooses this form by
		 * canvas width alone, through isInFullscreen.
		 */
		public static int mouseY_resizable() {
			return MouseHandler.mouseY - GameEngine.canvasHeight;
		}
		
		/**
		 * Judges the mode by canvas width alone, with 1000 as the cut-off: a width of 999 counts
		 * as fixed and a width of 1000 counts as full screen. Height plays no part in the result.
		 */
		public static boolean isInFullscreen() {
			return GameEngine.canvasWidth >= 1000;
		}
		
		/**
		 * Mouse x to use in the current mode. With a canvas 765 wide the width test fails and this
		 * returns the raw x. With a canvas 1280 wide it returns x - 1280.
		 */
		public static int correctMouseX() {
			return isInFullscreen() ? mouseX_resizable() : mouseX_fixed();
		}
		
		/**
		 * Y counterpart of correctMouseX. The choice still rests on width, so a tall but narrow
		 * canvas, below 1000 wide, gets the raw y whatever its height.
		 */
		public static int correctMouseY() {
			return isInFullscreen() ? mouseY_resizable() : mouseY_fixed();
		}
		
	}
	
    /**
     * Runs every interface builder once, in the order written, on the calling thread. Nothing is
     * returned and no builder object is kept, so any lasting result comes from what each build or
     * unpack call writes elsewhere. Calling this method twice runs every builder again. An
     * exception thrown by any builder ends the method at that call, so none of the builders after
     * it run.
     */
    public static void unpackAll() {
    	// Each builder in this first group is a fresh instance whose build method does the work.
    	// The object is not stored, so it becomes unreachable as soon as build returns.
    	new BloodFountainWidget().build();
    	new GamblingWidget().build();
    	new MarketplaceWidget().build();
        new MarketplaceListingWidget().build();
    	new MarketplaceSearchResultsWidget().build();
    	new BloodFountainPerkTreeWidget().build();
    	new SpawnTabWidget().build();
    	new ExchangeWidget().build();
    	new PerkWidget().build();
    	new BloodSlayerMainMenuWidget().build();
    	new BloodSlayerWidget().build();
    	new BountyHunterWidget().build();
    	new BountyHunterExpandWidget().build();
    	new ShopWidget().build();
    	new ShopWidgetSPK().build();
    	new EnchantmentWidget().build();
    	new TOAHudWidget().build();
    	new TOARewardWidget().build();
    	new TOASuppliesWidget().build();
    	new TOAInvocWidget().build();
    	new OdiousUnlockWidget().build();
    	new OdiousFAQWidget().build();
    	new OdiousOrbWidget().build();
    	new OdiousWidget().build();
    	new DarkOrderWidget().build();
    	new MotherloadMineHud().build();
    	new SlayerTabWidget().build();
    	new DemonologyWidget().build();
    	new PathsGuideWidget().build();
    	new FoundationWidget().build();
    	new MainInfoWidget().build();
    	new InstanceNexusWidget().build();
    	new CircleOfHellWidget().build();

        // The same create-then-build pattern continues through this group; the blank line above is
        // layout only and does not change when or how these calls run.
        new DemonologyTabWidget().build();
        new InterfaceTabWidget().build();
		new ReputationTabWidget().build();
        new PointsTabWidget().build();
        new InformationTabWidget().build();
		new ReputationWidget().build();
		new WeeklyRewardsWidget().build();
		new SlayerMarkWidget().build();
		new SlayerWidget().build();
		new SacrificialAltarWidget().build();
        new PetAuraWidget().build();
		new OptionScrollWidget().build();
		new TournamentWidget().build();
		new TournamentWalkWidget().build();
		new TournamentInventorySettingsWidget().build();
		new PrestigeInfoWidget().build();
		new PathInformationWidget().build();
		new PathSelectionWidget().build();
		new GameModeSelectionWidget().build();
		new AdventureBookWidget().build();
		new RaidsPartyWidget().build();
		new BingoWidget().build();
		new RewardCofferWidget().build();
		new EventWidget().build();
		new WOGWWidget().build();
		new WellOfGoodWillWidget().build();
		new BankCommandViewerWidget().build();
		new RaidsStorageWidget().build();
		new UltimateIronmanStorageWidget().build();
		new AccountTab().build();
		new CommunityTab().build();
		new LinksTab().build();
		new ActivityTrackerExpandWidget().build();
		new ActivityTrackerWidget().build();
		new TokenExchangeWidget().build();
		new TotemsOverlay().build();
		new HealthHud().build();
		new TaskTrialsWidget().build();
		new AlchemyWidget().build();
		new LeaderboardInterface().build();
		new TradeCentreWidget().build();
		new TradeCentrePurchaseWidget().build();
		new TradeCentreListingWidget().build();
		new TradeCentreHistoryWidget().build();
		new NpcDropsDisplayWidget().build();
		new TeleportWidget().build();
		new AchievementWidget().build();
		new CosmicSoulCollectionsWidget().build();
		new DailyTasksWidget().build();
		new SkillsTabWidget().build();
		new SlayerPartner().build();
		new QuestRewardWidget().build();
		new RewardWidgetTOB().build();
		new TaskWidget().build();
		new QuestTabPvPWorldWidget().build();
		new EventsWidget().build();
		new SeasonalEventWidget().build();
		new PKRatingsWidget().build();
		new AccountInformationWidget().build();
		new EXPSelectionWidget().build();
		new GuidesWidget().build();
		new EdgevilleGuideWidget().build();
		new EdgevilleRewardsWidget().build();
		new DeepWildRewardsWidget().build();
		new EdgevilleELOLBWidget().build();
		new MonsterSpawnerWidget().build();
		new FeralCommunionWidget().build();

		// These feral communion builders run right after FeralCommunionWidget, and the rest of the
		// instance builders follow them.
		new FeralCommunionPerksWidget().build();
		new FeralCommunionConfirmWidget().build();
		new FeralCommunionBoBWidget().build();
		new PromoWidget().build();
		new ItemExchangeWidget().build();
		new CollectionLogMilestoneWidget().build();
		new BlackjackTabWidget().build();
		new BlackJackWidget().build();
		new ReferralWidget().build();

		// From here on the builders are reached through static methods instead of instances, so no
		// object is created for them. They run only after every instance builder above has
		// returned.
		TobPlayerOrbsWidget.unpack();
        SkillsDialogueWidget.unpack();
        FriendAndIgnoreWidget.unpack();
        GodWarsDungeonWidget.unpack();
        ClueScrollMap.unpack();
        KillCountWidget.unpack();
        IronmanWidget.unpack();
        ExperienceCounterSettings.unpack();
        LastManStandingWidget.unpack();
        LootKeyWidget.unpack();
        InstanceWidget.unpack();
        ItemSimulationWidget.unpack();
        SkotizoWidget.unpack();
        RaidsWidget.unpack();
        ScrollWidget.unpack();
        MagicSidebarWidget.unpack();
        BankWidget.unpack();
        SettingsWidget.unpack();
        KeybindingWidget.unpack();
        BarrowsRewardWidget.unpack();
        ClanChatSidebarWidget.unpack();
        ItemsKeptOnDeathWidget.unpack();
        CollectionLogWidget.unpack();
        LootingBagWidget.unpack();
        EquipmentWidget.unpack();
        LogoutWidget.unpack();
        PrayerSidebarWidget.unpack();
        TradeWidget.unpack();
        PriceChecker.unpack();
        RunePouchWidget.unpack();
        WeaponInterfacesWidget.unpack();
        DialogueWidget.unpack();
        // Adds interface 4161 directly through Widget rather than through a builder class. It runs
        // after DialogueWidget.unpack and before InventoryWidget.unpack, so moving the line
        // changes which of those has already run when it is added.
        Widget.addInterface(4161);
        InventoryWidget.unpack();
        // JewelryWidget is started through init rather than unpack, the only such call in this
        // method, and it still runs within the same single pass.
        JewelryWidget.init();
        
        // Last two static builders; they run only if every earlier call in the method returned
        // normally.
        PrestigeWidget.unpack();
        UnmorphWidget.unpack();
    }
}
