/*
 * Builds and registers every custom in-game interface at client startup. init(Runnable) first
 * stores a callback, then constructs each widget in a fixed order and passes it to
 * init(CustomWidget). That method allocates a tab interface under the widget's mainId, lets the
 * widget build its component list, and copies each component in as a positioned child. It then
 * applies the fullscreen flag, records the widget's name against its id, logs the result and runs
 * the stored callback. A few lines instead call static init methods on other classes, which do not
 * pass through that path. Once the sequence ends, the number of distinct names recorded is
 * printed.
 */
package com.bribevex.cache.graphics.widget.custom;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.ComponentsWidget;
import com.bribevex.cache.graphics.widget.impl.cox.COXIngameWidget;
import com.bribevex.cache.graphics.widget.impl.cox.COXPartiesWidget;
import com.bribevex.cache.graphics.widget.impl.cox.COXPartyChannelWidget;
import com.bribevex.cache.graphics.widget.impl.cox.COXRewardWidget;
import com.bribevex.cache.graphics.widget.impl.cox.storage.COXPrivateStorageWidget;
import com.bribevex.cache.graphics.widget.impl.cox.storage.COXSharedStorageWidget;
import com.bribevex.cache.graphics.widget.impl.cox.storage.COXStorageCreationWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GEHistoryWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GEMainWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GEPricesWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GESaleSetupWiget;
import com.bribevex.cache.graphics.widget.impl.ge.GESaleStatusWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GESearchItemWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GESellInventoryWidget;
import com.bribevex.cache.graphics.widget.impl.ge.GEShopWidget;
import com.bribevex.cache.graphics.widget.impl.ironman.IronManGroupBankWidget;
import com.bribevex.cache.graphics.widget.impl.ironman.IronManGroupWidget;
import com.bribevex.cache.graphics.widget.impl.lobby.PlayerInfoLobbyWidget;
import com.bribevex.cache.graphics.widget.impl.lobby.WorldSelectLobbyWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.AccountSetupWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.AchievementDiaryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.AchievementsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.AdvancedSettingsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.AoEWeaponsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ArceuusSpellBookWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.BlastMineWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.BookSetsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.BoxActivityWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.BrokenItemWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.CollectorHornWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.CollectorKeyWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.CombatStoneWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.CompareGearWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ConfigureExpDropWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.CrewPackWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.CursePrayerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.DailyBossWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.DisplayTextWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.DonationLotteryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.DressToImpressWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.DuelTournamentWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ExperienceRewardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ExplorerBackPackWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.FountainOfFortuneWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.GildedWeaponrynWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.GlobalAdventureLogWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.GlobalDropsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.GracefulRecolourWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.GuideBookWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.HallOfFameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.HerbSackWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.HiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.HourlyBonusRewardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.InventoryOfferWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.InvolvementBarWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemCollectionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemHallWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemProfileWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemRaffleWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemStatsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemUpgradingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ItemsKeptOnDeathWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.KillTrackWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.KingOfSkillWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.KourendFavourWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.MaxCapeCustomiserWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.MonsterHuntingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.MonsterSpawnerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.MotherLoadMineWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.NpcInformationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PKHiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PeriodicalSkillTasksWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PeriodicalTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PetContainerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PlayerProfileWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PlayerReputationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PlayersOnlineWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PresetWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PrestigeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PriceCheckerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.PyramidPlunderWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.QuestTeleportWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.RewardChestWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.RockShellCreationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.RunePouchWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.SatchelWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.SeasonalBossWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ShopWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.SigilAttunementWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.SkillMissionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.SkillingTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.StarterTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.StatisticsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.StatsSpyWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.StorageBoxWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ThirdAgeGemCraftingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.TitleWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.TopBossKillCountWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.TopEntriesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.TopPlayerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.TopRichestTournamentWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ViewEquipmentWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ViewRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ViserionOverviewWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.ViserionsDemiseWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WeaponDamageRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WeaponPerksWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WeeklyOdysseysWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WeeklySummaryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WelcomeScreenWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WellOfGoodWillWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.WildernessLootKeyWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.adventurepath.AdventurePathTasksWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.adventurepath.AdventurePathWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.adventurepath.CombatLevelRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.agerewards.AgeRewardsInactiveWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.agerewards.AgeRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bank.BankDepositBoxWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bank.BankSettingsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bank.BankWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bank.ViewEquipmentFromBankWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bankpin.BankPinWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bankpin.CreateBankPin;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bankpin.EnterBankPin;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass.BattlePassWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass.ExclusiveBattlePassWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass.premium.PremiumBattlePassTasksBattlePassWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass.premium.PremiumBattlePassWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bis.BestInSlotWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.bis.TopBonusWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.blueprints.BlueprintsCollectablesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.BossInstanceWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract.BossContractHiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract.BossContractTrackerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract.BossContractTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract.BossContractWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower.BossTowerDailyTargetsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower.BossTowerForgeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower.BossTowerHiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower.BossTowerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tree.BossTreeMinigameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tree.BossTreeStartMinigameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tree.BossTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.BingoWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.BlackJackWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.BoxMatchingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.CasinoGameSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.ChinchompaDiceGameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.DragonTowerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.GemMatchingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.GrabAndGoWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.HighOrLowWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.HorseRacingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.KenoWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.MenFightWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.MeterWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.MinesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.MultiplayerBlackJackWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.MultiplayerBoardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.PopsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.RockPaperScissorsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.RouletteWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.ScratchCardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.TexasHoldEmWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.WheelOfFortuneWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots.BonusBuySlotsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots.ProgressiveSlotsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots.SlotsMeterWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots.SlotsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.texasholdem.MultiplayerTexasHoldEmBoardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.texasholdem.MultiplayerTexasHoldEmWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.collectionlog.CollectionLogOverviewWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.collectionlog.CollectionLogWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.combatachievements.MainCombatAchievementWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.combatachievements.TasksCombatAchievementWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.cosmeticoverylays.CosmeticOverlayShopWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.cosmeticoverylays.CosmeticOverlayViewerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin.DailyLoginMinigameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin.DailyLoginTasksWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin.DailyLoginTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin.DailyLoginWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin.DailySessionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin.DonatorDailyLoginWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailymission.DailyMissionViewRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dailymission.DailyMissionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DailyDonationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DailySessionUnlockableDonationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonationChestWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonationRescueOfferWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonationTimedDealWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonationTrainWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonationUnlockableDealsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorAbilitiesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorClubWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorDealsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorMenuWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorMeterWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorPiggyBankWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorStarsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorStreakWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.DonatorTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.LimitedDonationDealWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.NewbieDonationDealWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.donator.VeteranDonationDealWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam.DreamTeamFollowerManagerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam.DreamTeamManagerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam.DreamTeamMemberStorageWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam.DreamTeamWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena.DuelArenaConfirmWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena.DuelArenaFightFeedWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena.DuelArenaHiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena.DuelArenaMainWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena.DuelArenaRulesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.email.CreateEmailWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.email.EmailInboxWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.exchangeservice.ExchangeServiceInventoryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.exchangeservice.ExchangeServiceWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.huntercreature.HunterCreataurePieceCreationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.huntercreature.HunterCreatureAttackTabWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.jewellerybox.BasicJewelleryBoxWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.jewellerybox.FancyJewelleryBoxWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.jewellerybox.OrnateJewelleryBoxWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.key.KeyHuntWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.key.KeyObjectivesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.key.KeyTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.LeagueHiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.LeagueWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics.ShatteredRelicsFragmentsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics.ShatteredRelicsRelicsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics.ShatteredRelicsTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics.ShatteredRelicsUnlockableBossesWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics.ShatteredRelicsUnlockableSkillsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics.ShatteredRelicsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazer.TrailBlazerRelicsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazer.TrailBlazerTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded.TrailBlazerReloadedAreasWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded.TrailBlazerReloadedRelicsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded.TrailBlazerReloadedTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded.TrailBlazerReloadedWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.twistedleague.TwistedLeagueRelicWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.twistedleague.TwistedLeagueTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.twistedleague.TwistedLeagueWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.lottery.LotteryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.lottery.ResourceLotteryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.loyalty.LoyaltyJackpotWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.loyalty.LoyaltyProgramWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame.GlobalMinigameLobbyWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame.MinigameInventoryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame.MinigameShopWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame.MinigameSummaryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.missionleague.MissionLeagueHiscoreWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.missionleague.MissionLeagueTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.missionleague.MissionLeagueWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag.MoneyBagSellInventoryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag.MoneyBagSellWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag.MoneyBagSettingsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag.MoneyBagWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.monsterhunt.DailyMonsterHuntRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.monsterhunt.DailyMonsterHuntWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdamage.NpcDamageBarWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdamage.NpcDamageWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdrops.NPCDropsSimulatorWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdrops.NPCDropsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.oracle.OracleOpenWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.oracle.OracleWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pestcontrol.PestControlBoatWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pestcontrol.PestControlIngameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pet.PetCormorantStorageWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pet.PetDemonStorageWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pet.PetExchangeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pet.PetInsuranceWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.produce.ProduceBarWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.produce.ProduceTournamentWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.PKGoalsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.PKLotteryWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.PKTaskWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.PKVendingShrineWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan.CreatePvPClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan.MainPvPClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan.MyPvPClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan.OwnerPvPClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan.PvPClanBankWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan.PvPClanKillLogWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.sanction.SanctionPlayerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.sanction.SanctionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.sanction.UnsanctionPlayerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.securityquestions.CreateSecurityQuestionsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.securityquestions.EnterSecurityQuestionsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.securityquestions.ViewSecurityQuestionsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillclan.CreateSkillClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillclan.MainSkillClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillclan.MySkillClanWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillharvest.SkillHarvestIngameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillharvest.SkillHarvestMinigameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillproduce.SkillProduceKitWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skillproduce.SkillProduceWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skilltasks.SkillTaskTasksWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.skilltasks.SkillTaskTeamWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer.SlayerKillCountRewardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer.SlayerStreakRewardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer.SlayerTaskSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer.SlayerTeamWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer.SlayerTreeRewardsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.staff.StaffInactiveWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.staff.StaffPayRoleWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.stakegames.GamblingGameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.summoning.SummoningBoB;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.summoning.SummoningFamiliarWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.summoning.SummoningPouchCreationWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.teleport.TeleportEnergyWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.teleport.TeleportWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolBuffsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolConfirmSaleWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolPageOneWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolPageThreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolPageTwoWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolPerkWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolSideBarWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools.ThirdAgeToolStatisticsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.timedchest.TimedChestWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.tob.TOBWidgetManager;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.trade.TradeConfirmWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.trade.TradeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.MonthlyVotingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.VotingMenuWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.VotingNumberGameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.VotingSpinnerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.VotingTreeWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.WeeklyVotingWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.maze.IngameVotingMazeMinigameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.maze.VotingMazeMinigameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.votingpoll.VotingPollResultsWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.votingpoll.VotingPollWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.weaponmod.WeaponModSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.weaponmod.WeaponModWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.weaponspecialist.WeaponSpecialistWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.wilderness.TopPKerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.wilderness.WildernessKillFeedWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.youtube.YoutubeHallWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.youtube.YoutubeManagerWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.youtube.YoutubeRewardWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.zombies.ZombieGameSelectionWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.zombies.ZombieIngameWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.tools.RSNPCDropEditorWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.tools.RSNPCSpawnEditorWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.tools.RSObjectSpawnEditorWidget;
import com.bribevex.cache.graphics.widget.impl.osrs.tools.RSShopEditorWidget;
import com.bribevex.cache.graphics.widget.impl.tab.QuestTabWidget;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static state, so registration happens once per class load and is shared by every
 * caller. The name-to-id map stays filled after init(Runnable) returns, so other code can look an
 * interface up by name later.
 */
public class CustomWidgetLoader {
	
	public static final int CUSTOM_INTERFACE_SIZE = 351;
	
	public static final AtomicInteger LOAD = new AtomicInteger(0);
	
	/**
	 * Per-widget callback supplied to init(Runnable) and run at the end of every
	 * init(CustomWidget) call. It is null until init(Runnable) assigns it, so init(CustomWidget)
	 * throws a NullPointerException at its last step if called before that. The field shares its
	 * name with the two methods; Java keeps fields and methods in separate namespaces, so the
	 * calls below still resolve to the methods.
	 */
	private static Runnable init;

	/**
	 * Entry point for registering the whole set. The callback must be stored before the first
	 * widget call, which is why the assignment comes first: each init(CustomWidget) runs it once,
	 * after that widget's tab, children, fullscreen flag and map entry are in place. A caller
	 * passing a counter or progress update therefore sees one tick per call made through
	 * init(CustomWidget). The static-init lines further down are not counted unless that code
	 * itself calls back into this class. Everything runs on the calling thread, in the order
	 * written.
	 */
	public static void init(Runnable init) {
		CustomWidgetLoader.init = init;
		
		 // First registration. Because the callback is already set, this call ends by running it
		 // once, like every later init(...) call. Each call here builds a new widget instance and
		 // hands it straight to init(CustomWidget). Nothing in this method keeps the instance, so
		 // after registration it is reachable only through whatever the widget or Widget stored
		 // while building.
		 init(new QuestTabWidget());
		 init(new ZombieIngameWidget());
		 init(new MinigameInventoryWidget());
		 init(new MotherLoadMineWidget());
		 init(new IronManGroupWidget());
		 init(new IronManGroupBankWidget());
		 init(new ItemRaffleWidget());
		 init(new RouletteWidget());
		 init(new StatisticsWidget());
		 init(new ItemCollectionWidget());
		 init(new RSNPCDropEditorWidget());
		 init(new NPCDropsWidget());
		 init(new RSNPCSpawnEditorWidget());
		 init(new PlayerProfileWidget());
		 init(new CollectionLogWidget());
		 init(new AchievementsWidget());
		 init(new RSShopEditorWidget());
		 init(new ShopWidget());
		 init(new BookSetsWidget());
		 init(new PetExchangeWidget());
		 init(new ItemProfileWidget());
		 init(new WeeklyVotingWidget());
		 init(new MonthlyVotingWidget());
		 init(new EmailInboxWidget());
		 init(new CreateEmailWidget());
		 init(new RSObjectSpawnEditorWidget());
		 init(new DailyLoginWidget());
		 // The next several calls each go through the same steps on their own mainId:
		 // addTabInterface, widget.init(), children copied in list order with offsets added, then
		 // the name map entry. Calls that follow one another share no state except the static map
		 // and the callback.
		 init(new GEMainWidget());
		 init(new GESaleSetupWiget());
		 init(new GESaleStatusWidget());
		 init(new GESearchItemWidget());
		 init(new GEHistoryWidget());
		 init(new GESellInventoryWidget());
		 init(new GEShopWidget());
		 init(new WellOfGoodWillWidget());
		 init(new TexasHoldEmWidget());
		 init(new ExclusiveBattlePassWidget());
		 init(new AccountSetupWidget());
		 init(new VotingSpinnerWidget());
		 init(new VotingNumberGameWidget());
		 init(new ViewRewardsWidget());
		 init(new StatsSpyWidget());
		 init(new BossTreeWidget());
		 init(new BossTreeStartMinigameWidget());
		 init(new BossTreeMinigameWidget());
		 init(new TopEntriesWidget());
		 init(new VotingTreeWidget());
		 init(new SanctionPlayerWidget());
		 init(new SanctionWidget());
		 init(new UnsanctionPlayerWidget());
		 init(new PlayersOnlineWidget());
		 init(new StaffPayRoleWidget());
		 init(new StaffInactiveWidget());
		 // Each widget's child count is set from its own component list after its own init() runs.
		 // A widget that builds fifty components and one that builds none therefore both register
		 // correctly; the empty one gets a tab with zero children and still gets its map entry and
		 // callback run.
		 init(new ScratchCardWidget());
		 init(new SlotsWidget());
		 init(new WeaponPerksWidget());
		 init(new CrewPackWidget());
		 init(new DonatorStreakWidget());
		 init(new DonatorTreeWidget());
		 init(new DonatorMeterWidget());
		 init(new HourlyBonusRewardWidget());
		 init(new DonatorDealsWidget());
		 init(new DonationRescueOfferWidget());
		 init(new HallOfFameWidget());
		 init(new TopBossKillCountWidget());
		 init(new SkillHarvestMinigameWidget());
		 init(new SkillHarvestIngameWidget());
		 init(new DuelTournamentWidget());
		 init(new GrabAndGoWidget());
		 init(new GlobalMinigameLobbyWidget());
		 init(new KenoWidget());
		 init(new MinesWidget());
		 init(new SkillingTreeWidget());
		 init(new PetContainerWidget());
		 init(new PeriodicalTaskWidget());
		 init(new YoutubeManagerWidget());
		 init(new YoutubeHallWidget());
		 init(new YoutubeRewardWidget());
		 init(new ItemUpgradingWidget());
		 init(new GEPricesWidget());
		 init(new HighOrLowWidget());
		 init(new GemMatchingWidget());
		 init(new WeeklyOdysseysWidget());
		 init(new SkillMissionWidget());
		 init(new SlotsMeterWidget());
		 init(new AchievementDiaryWidget());
		 init(new PestControlBoatWidget());
		 init(new PestControlIngameWidget());
		 init(new GracefulRecolourWidget());
		 init(new PopsWidget());
		 init(new BoxMatchingWidget());
		 init(new DragonTowerWidget());
		 init(new DonationUnlockableDealsWidget());
		 init(new MainCombatAchievementWidget());
		 init(new TasksCombatAchievementWidget());
		 init(new BingoWidget());
		 init(new LimitedDonationDealWidget());
		 init(new COXIngameWidget());
		 init(new COXPartiesWidget());
		 init(new COXRewardWidget());
		 // This line calls a static init on the party channel class and passes Widget.tda, instead
		 // of registering a new instance through init(CustomWidget). Within this file's code it
		 // therefore adds no entry to INTERFACES_FOR_NAME, prints no "CustomWidget:" log line and
		 // does not run the stored callback. The count printed at the end includes this interface
		 // only if that static method calls back into this class.
		 COXPartyChannelWidget.init(Widget.tda);
		 init(new COXPrivateStorageWidget());
		 init(new COXSharedStorageWidget());
		 init(new COXStorageCreationWidget());
		 init(new CombatStoneWidget());
		 init(new NpcDamageWidget());
		 init(new NpcDamageBarWidget());
		 // EnterBankPin and CreateBankPin lack the Widget suffix in their names, yet they compile
		 // here only because they are CustomWidget subtypes: init(CustomWidget) is the only
		 // single-argument init accepting an object. The same holds for SummoningBoB further down.
		 init(new EnterBankPin());
		 init(new CreateBankPin());
		 init(new BankPinWidget());
		 init(new CreateSecurityQuestionsWidget());
		 init(new ViewSecurityQuestionsWidget());
		 init(new EnterSecurityQuestionsWidget());
		 init(new SatchelWidget());
		 init(new GlobalAdventureLogWidget());
		 init(new DonationTimedDealWidget());
		 init(new StarterTaskWidget());
		 init(new InvolvementBarWidget());
		 init(new MainSkillClanWidget());
		 init(new CreateSkillClanWidget());
		 init(new MySkillClanWidget());
		 init(new ThirdAgeGemCraftingWidget());
		 init(new HerbSackWidget());
		 init(new COXIngameWidget());
		init(new COXRewardWidget());
		init(new COXPartiesWidget());
		// Another direct static init with Widget.tda, which again bypasses init(CustomWidget). It
		// produces no map entry, log line or callback run from this class's own code.
		COXPartyChannelWidget.init(Widget.tda);
		init(new COXStorageCreationWidget());
		init(new COXSharedStorageWidget());
		init(new COXPrivateStorageWidget());
		// From here the calls are not indented with a leading space like the block above. Only the
		// whitespace differs; each is the same init(CustomWidget) call.
		init(new PetInsuranceWidget());
		init(new QuestTeleportWidget());
		init(new GuideBookWidget());
		init(new ExplorerBackPackWidget());
		init(new AdventurePathWidget());
		init(new AdventurePathTasksWidget());
		init(new KourendFavourWidget());
		init(new ArceuusSpellBookWidget());
		init(new PyramidPlunderWidget());
		init(new WeaponDamageRewardsWidget());
		init(new PetDemonStorageWidget());
		init(new VotingMazeMinigameWidget());
		init(new IngameVotingMazeMinigameWidget());
		init(new ItemsKeptOnDeathWidget());
		init(new DuelArenaConfirmWidget());
		init(new DuelArenaMainWidget());
		init(new DuelArenaRulesWidget());
		init(new CollectorHornWidget());
		init(new PrestigeWidget());
		init(new ItemStatsWidget());
		init(new ViewEquipmentWidget());
		init(new AoEWeaponsWidget());
		init(new SkillTaskTasksWidget());
		// The bank widget is registered the same way as the smaller panels. Its children are
		// placed at each component's point plus the widget's xOffset and yOffset. For example, a
		// component at (40, 12) with offsets (5, 3) becomes a child at (45, 15).
		init(new BankWidget());
		init(new WildernessKillFeedWidget());
		init(new TopPKerWidget());
		init(new PKTaskWidget());
		init(new PKGoalsWidget());
		init(new PKLotteryWidget());
		init(new VotingPollResultsWidget());
		init(new VotingPollWidget());
		init(new TitleWidget());
		init(new CompareGearWidget());
		init(new PriceCheckerWidget());
		init(new FountainOfFortuneWidget());
		init(new MainPvPClanWidget());
		init(new CreatePvPClanWidget());
		init(new MyPvPClanWidget());
		init(new OwnerPvPClanWidget());
		init(new PvPClanKillLogWidget());
		init(new PvPClanBankWidget());
		init(new MinigameShopWidget());
		init(new ZombieGameSelectionWidget());
		init(new RunePouchWidget());
		init(new CollectorKeyWidget());
		init(new MultiplayerTexasHoldEmWidget());
		init(new MultiplayerTexasHoldEmBoardWidget());
		init(new KingOfSkillWidget());
		init(new SigilAttunementWidget());
		init(new MaxCapeCustomiserWidget());
		init(new WildernessLootKeyWidget());
		init(new PeriodicalSkillTasksWidget());
		init(new SummoningPouchCreationWidget());
		init(new SummoningFamiliarWidget());
		// SummoningBoB is accepted by init(CustomWidget) even though its name does not end in
		// Widget, so it is a CustomWidget subtype and follows the full registration path.
		init(new SummoningBoB());
		init(new DonationLotteryWidget());
		init(new PlayerInfoLobbyWidget());
		init(new WorldSelectLobbyWidget());
		init(new StorageBoxWidget());
		init(new MoneyBagWidget());
		init(new SkillProduceWidget());
		init(new SkillProduceKitWidget());
		init(new RockShellCreationWidget());
		init(new BossTowerWidget());
		init(new BossTowerDailyTargetsWidget());
		init(new BossTowerHiscoreWidget());
		init(new BossTowerForgeWidget());
		init(new WeaponModWidget());
		init(new WeaponModSelectionWidget());
		init(new PlayerReputationWidget());
		init(new ItemHallWidget());
		init(new ProduceTournamentWidget());
		init(new TopRichestTournamentWidget());
		init(new AgeRewardsWidget());
		init(new AgeRewardsInactiveWidget());
		init(new BoxActivityWidget());
		init(new LoyaltyProgramWidget());
		init(new WeeklySummaryWidget());
		init(new KeyHuntWidget());
		init(new KeyObjectivesWidget());
		init(new KeyTreeWidget());
		init(new CombatLevelRewardsWidget());
		init(new DailySessionWidget());
		init(new DonatorDailyLoginWidget());
		init(new DailyLoginTreeWidget());
		// The trade widget's child slots, like every widget's, are numbered from 0 in the order of
		// its components list. Reordering components inside that widget changes which slot each
		// one occupies, while the on-screen positions stay the same.
		init(new TradeWidget());
		init(new BlueprintsCollectablesWidget());
		init(new ExchangeServiceWidget());
		init(new ExchangeServiceInventoryWidget());
		init(new PKHiscoreWidget());
		init(new MonsterHuntingWidget());
		init(new PetCormorantStorageWidget());
		init(new TopBonusWidget());
		init(new DonatorMenuWidget());
		init(new DailyDonationWidget());
		init(new DailySessionUnlockableDonationWidget());
		init(new DonatorPiggyBankWidget());
		init(new DonatorClubWidget());
		init(new NewbieDonationDealWidget());
		init(new VeteranDonationDealWidget());
		// Each registration prints two log lines through System.out, so a full run writes roughly
		// two lines per widget plus the final total. The standard output stream is the only record
		// this class leaves of each mainId and component count.
		init(new TeleportWidget());
		init(new TeleportEnergyWidget());
		init(new BossContractTrackerWidget());
		init(new BossContractWidget());
		init(new BossContractHiscoreWidget());
		init(new BossContractTreeWidget());
		init(new MoneyBagSellWidget());
		init(new MoneyBagSellInventoryWidget());
		init(new TopPlayerWidget());
		init(new BlastMineWidget());
		init(new OracleOpenWidget());
		init(new OracleWidget());
		init(new NPCDropsSimulatorWidget());
		init(new ConfigureExpDropWidget());
		init(new MonsterSpawnerWidget());
		init(new SlayerTaskSelectionWidget());
		init(new MissionLeagueWidget());
		init(new MissionLeagueHiscoreWidget());
		init(new MissionLeagueTaskWidget());
		init(new BankSettingsWidget());
		init(new BrokenItemWidget());
		init(new ViewEquipmentFromBankWidget());
		init(new LotteryWidget());
		init(new ResourceLotteryWidget());
		init(new TrailBlazerRelicsWidget());
		init(new TrailBlazerTaskWidget());
		init(new BankDepositBoxWidget());
		init(new LoyaltyJackpotWidget());
		init(new LeagueWidget());
		init(new TrailBlazerReloadedAreasWidget());
		init(new TrailBlazerReloadedWidget());
		init(new TrailBlazerReloadedTaskWidget());
		init(new TrailBlazerReloadedRelicsWidget());
		init(new BattlePassWidget());
		init(new DonationTrainWidget());
		init(new PremiumBattlePassWidget());
		init(new PremiumBattlePassTasksBattlePassWidget());
		init(new GamblingGameWidget());
		init(new TwistedLeagueTaskWidget());
		init(new TwistedLeagueRelicWidget());
		init(new TwistedLeagueWidget());
		init(new TimedChestWidget());
		init(new DailyLoginMinigameWidget());
		init(new DreamTeamFollowerManagerWidget());
		init(new ShatteredRelicsWidget());
		init(new ShatteredRelicsFragmentsWidget());
		init(new ShatteredRelicsUnlockableSkillsWidget());
		init(new ShatteredRelicsUnlockableBossesWidget());
		init(new ShatteredRelicsTaskWidget());
		init(new ShatteredRelicsRelicsWidget());
		init(new HunterCreatureAttackTabWidget());
		init(new HunterCreataurePieceCreationWidget());
		init(new ProduceBarWidget());
		init(new SkillTaskTeamWidget());
		// This line calls a static manager init with no arguments instead of passing a widget to
		// init(CustomWidget). This method does not count whatever that manager sets up, and it
		// runs no callback, unless the manager itself calls CustomWidgetLoader.init with its
		// widgets.
		TOBWidgetManager.init();
		init(new DuelArenaFightFeedWidget());
		init(new DuelArenaHiscoreWidget());
		init(new PKVendingShrineWidget());
		init(new TradeConfirmWidget());
		init(new DisplayTextWidget());
		init(new VotingMenuWidget());
		init(new ThirdAgeToolStatisticsWidget());
		init(new ThirdAgeToolBuffsWidget());
		init(new CollectionLogOverviewWidget());
		init(new ChinchompaDiceGameWidget());
		init(new ProgressiveSlotsWidget());
		init(new CasinoGameSelectionWidget());
		init(new BlackJackWidget());
		// Unlike the constructions around it, this one passes a number to the constructor. How the
		// widget uses the value is decided inside that class. The result still goes through
		// init(CustomWidget), so the tab is keyed by the widget's mainId field, not by this
		// argument unless the constructor sets mainId from it.
		init(new MultiplayerBoardWidget(66400));
		init(new MultiplayerBlackJackWidget());
		// This is also built with a numeric constructor argument, which is interpreted inside the
		// widget class. Registration then keys the tab and the map entry on widget.mainId as
		// usual.
		init(new InventoryOfferWidget(131800));
		init(new BasicJewelleryBoxWidget());
		init(new FancyJewelleryBoxWidget());
		init(new OrnateJewelleryBoxWidget());
		init(new RewardChestWidget());
		init(new WheelOfFortuneWidget());
		init(new ExperienceRewardWidget());
		init(new HorseRacingWidget());
		init(new DonationChestWidget());
		init(new DressToImpressWidget());
		init(new DailyMissionWidget());
		init(new DailyMissionViewRewardsWidget());
		init(new RockPaperScissorsWidget());
		init(new MeterWidget());
		init(new MenFightWidget());
		init(new DailyLoginTasksWidget());
		init(new DailyMonsterHuntWidget());
		init(new DailyMonsterHuntRewardsWidget());
		init(new ThirdAgeToolPageOneWidget());
		init(new ThirdAgeToolPageTwoWidget());
		init(new ThirdAgeToolPageThreeWidget());
		init(new ThirdAgeToolConfirmSaleWidget());
		init(new ThirdAgeToolSideBarWidget());
		init(new ThirdAgeToolPerkWidget());
		init(new BonusBuySlotsWidget());
		init(new WelcomeScreenWidget());
		init(new WeaponSpecialistWidget());
		init(new GildedWeaponrynWidget());
		init(new SlayerKillCountRewardWidget());
		init(new SlayerTeamWidget());
		init(new SlayerTreeRewardsWidget());
		init(new SlayerStreakRewardWidget());
		init(new MinigameSummaryWidget());
		init(new LeagueHiscoreWidget());
		init(new MoneyBagSettingsWidget());
		init(new ViserionOverviewWidget());
		init(new GlobalDropsWidget());
		init(new HiscoreWidget());
		init(new DonatorStarsWidget());
		init(new DonatorAbilitiesWidget());
		init(new AdvancedSettingsWidget());
		init(new ViserionsDemiseWidget());
		// ComponentsWidget comes from the impl package rather than osrs.impl. The loader treats it
		// the same as the rest, because init(CustomWidget) reads only mainId, components, the
		// offsets, fullscreen and getName().
		init(new ComponentsWidget());
		init(new CosmeticOverlayShopWidget());
		init(new CosmeticOverlayViewerWidget());
		init(new DailyBossWidget());
		init(new BossInstanceWidget());
		init(new KillTrackWidget());
		init(new NpcInformationWidget());
		init(new SeasonalBossWidget());
		init(new DreamTeamWidget());
		init(new DreamTeamManagerWidget());
		init(new DreamTeamMemberStorageWidget());
		init(new CursePrayerWidget());
		init(new PresetWidget());
		// Last registration before the summary. Any widget added after this line would still run
		// the callback, but it would be missing from the total printed below.
		init(new BestInSlotWidget());
		
		// Prints the number of entries in the name map, not the number of init calls made. Names
		// repeated across calls occupy one key. Interfaces set up by the static init lines appear
		// only if that code registered them through init(CustomWidget).
		System.out.println(INTERFACES_FOR_NAME.size()+" total custom interfaces.");
	}
	
	/**
	 * Maps each registered widget's getName() result to its mainId. Static fields are initialised
	 * in textual order when the class loads, before any static method can run, so declaring it
	 * below init(Runnable) is fine. HashMap.put replaces the value for an existing key, so a later
	 * widget reporting an already-used name overwrites the earlier id. HashMap also accepts a null
	 * key. The map is not synchronised, so it assumes registration happens on one thread.
	 */
	public static final HashMap<String, Integer> INTERFACES_FOR_NAME = new HashMap<String, Integer>();

	/**
	 * Registers one widget. The call order matters. addTabInterface allocates the tab for
	 * widget.mainId first. widget.init() must run before components.size() is read, because the
	 * size passed to totalChildren and the loop below both depend on the list widget.init()
	 * produces; reading it earlier would size the child array from an empty or partial list.
	 * Afterwards the method records the name, logs, and runs the stored callback.
	 */
	public static void init(CustomWidget widget) {
		Widget tab = Widget.addTabInterface(widget.mainId);
		// Running child slot index. It starts at 0 and rises by one per component, so after the
		// loop it equals components.size(), matching the count passed to totalChildren.
		int frame = 0;
		widget.init();
		// Allocates exactly as many child slots as there are components. The loop below fills
		// index 0 up to size-1, so the two must come from the same list state: a component added
		// between this line and the loop would index past the allocated slots.
		tab.totalChildren(widget.components.size());
		
		// Copies each component in list order. The child at slot frame refers to the component's
		// own componentId and is placed at its point shifted by the widget-wide offsets. For a
		// widget with xOffset 10 and yOffset 0, components at (0, 0) and (30, 5) land in slots 0
		// and 1 at (10, 0) and (40, 5). An empty list skips the loop and leaves a tab with no
		// children.
		for (WidgetComponent component : widget.components) {
			tab.child(frame++, component.componentId, component.point.x + widget.xOffset, component.point.y + widget.yOffset);
		}
		
		// The name is read once and used as both the map key and the log text, so the two always
		// agree for a given call.
		String name = widget.getName();
		// The flag is only ever set to true here, never cleared. A tab that was already fullscreen
		// keeps that setting even if this widget's fullscreen field is false.
		if(widget.fullscreen)
			tab.fullscreen = true;
		
		// Records name to mainId after the tab is built. Lookups by name therefore only succeed
		// for widgets whose registration reached this line without throwing.
		INTERFACES_FOR_NAME.put(name, widget.mainId);
		// The log line reports the component count after init, which is the same number used for
		// totalChildren. A mismatch between expected and actual children can be spotted from this
		// output.
		System.out.println("CustomWidget: "+name+" id: "+widget.mainId+" with "+widget.components.size()+" components");
		System.out.println("--");
		
		// Runs the caller's callback last, once per widget, after its tab and map entry exist.
		// Anything the callback reads, such as the map size, already includes this widget. If
		// init(Runnable) has not stored a callback yet, this throws a NullPointerException after
		// the widget is otherwise fully registered.
		init.run();
	}
	
}
