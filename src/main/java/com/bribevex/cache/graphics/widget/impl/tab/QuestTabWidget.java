/*
 * Defines the quest tab: a five-button bar with icons and a player count button. The constructor
 * builds and registers five QuestTabMenu pages, one for each header/menu pair, through
 * CustomWidgetLoader. Each page embeds this widget's id 32513 in its own init, so the bar appears
 * on every page. The menu arrays control both content and numbering: a row that starts with "#"
 * has its entries numbered from 1, and a row without it shows plain labels. Every header array
 * here has as many entries as its menu has rows, which QuestTabMenu needs because it indexes
 * menu[i] for each header. The quest page uses id 32649, which QuestTabMenu checks to draw its
 * red, boxed variant.
 */
package com.bribevex.cache.graphics.widget.impl.tab;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;

public class QuestTabWidget extends CustomWidget {

    /**
     * OPTIONS and ICONS are parallel, five entries each, in the same order as the button list and
     * the sprite list drawn over it.
     */
    private static final String[] OPTIONS = new String[] { "Server Information", "Player Information", "Activities", "Quests", "Donator" };
    private static final int[] ICONS = new int[] { 796, 779, 792, 1197, 772 };
    /**
     * A single "Free" header, so the quest page has one section that holds every entry of
     * QUEST_MENU.
     */
    public static final String[] QUEST_HEADER = { "Free"};
    /**
     * The leading "#" numbers every entry. Entries are listed as given, repeats included, and each
     * one adds 12 to the page's scroll height.
     */
    public static final String[][] QUEST_MENU= {
            {"#", "Black Knight's Fortress", "Cook's Assistant", "Demon Slayer", "Doric's Quest", "Dragon Slayer", "Ernest the Chicken",
            "Goblin Diplomacy", "Imp Catcher", "Pirates Treasure", "Prince Ali Rescue", "Romeo and Juliet", "Rune Mysteries Quest",
            "Sheep Shearer", "Shield of Arrav", "The Knights Sword", "The Restless Ghost", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer", "Vampire Slayer",
            "Vampire Slayer"}
    };
    /**
     * The Status row has no "#", so its labels are unnumbered. The Tools and Direct Links rows are
     * numbered.
     */
    private static final String[] SERVER_HEADER = {"Status", "Tools", "Direct Links"};
    private static final String[][] SERVER_MENU = {
            {"Online time", "Server Time", "Day ID:", "Week ID:", "Month ID:", "Season:"}, //Status
            {"#", "Recent Updates", "Item Profile", "Best In Slot"},
            {"#", "@gre@Vote", "@red@Donate", "Discord", "@whi@You@red@tube"}
    };
    /**
     * Four headers match the four rows of PLAYER_MENU. Only the Account row shows without numbers.
     */
    private static final String[] PLAYER_HEADER = {"Account", "Viserion", "NPC", "Tools"};
    private static final String[][] PLAYER_MENU = {
            {"Rank", "Session Time:", "Join Date"}, //Account
            {"#", "Profile", "Collection Log", "Achievement", "Skill Tasks", "Title Display", "Presets", "Teleport", "Statistics", "Collection Box", "Sanctions",
            "Hourly Bonus", "Periodical Tasks", "Weekly Odysseys", "Daily Missions", "Daily Missions", "Daily Missions", "Npc Damage Bar", "Involvement Bar",
            "Kourend Favour", "Age Rewards", "Box Activities",}, //Viserion
            {"#", "NPC Kill Tracker", "NPC Drop Table", "NPC Profile"}, //NPC
            {"#", "Change Password"} //Tools
    };
    /**
     * Six headers match six rows. Only the Minigames row starts with "#" and is numbered.
     */
    private static final String[] ACTIVITY_HEADER = {"Tournament", "Events", "Wilderness Boss Spawn", "Minigames", "Wilderness", "Wild Monster Task"};
    private static final String[][] ACTIVITY_MENU = {
            {"Next Game: ", "Time Left: ", "Player(s) Waiting:", "Potential Pot:"}, //Tournament
            {"King of Wilderness:", "Capture the Flag in:", "Wildernes Tree:", "Duel Tournament in:",
            "Duel Tournament type:", "Lottery in:", "Lottery pot:", "Vote lottery in:", "Vote Rock", "Vote Tree", "Voting Boss", "Donation Boss", "Boss display:",
            "Next Boss display in:", "Skill of the hour:", "Next Skill of the hour:"}, //Events
            {"Time left:", "Location:", "Spawn in:"}, //Wilderness Boss Spawn
            {"#", "Barrows", "Upgrade Token", "Skill Harvest", "Pest Control", "Duel Arena"},
            {"Wilderness:", "Fun PK"}, //Wilderness
            {"Task", "Amount", "Streak"} //Wild Monster Task
    };
    /**
     * One header and one numbered row, registered as page 46700.
     */
    private static final String[] DONATOR_HEADER = {"Donator Menu"};
    private static final String[][] DONATOR_MENU = {{"#", "Item Levels", "Prestige", "Teleport", "Battle Pass", "Weapon Tree", "Weapon Mod", "Crew Pack", "Set Yell Title",
            "Dream Team"}
    };


    /**
     * The five pages are built and registered while this widget is being constructed, each with
     * its own id and its matching header/menu pair.
     */
    public QuestTabWidget() {
        super(32513);
        CustomWidgetLoader.init(new QuestTabMenu(32649, QUEST_HEADER, QUEST_MENU));
        CustomWidgetLoader.init(new QuestTabMenu(33149, SERVER_HEADER, SERVER_MENU));
        CustomWidgetLoader.init(new QuestTabMenu(33649, PLAYER_HEADER, PLAYER_MENU));
        CustomWidgetLoader.init(new QuestTabMenu(34149, ACTIVITY_HEADER, ACTIVITY_MENU));
        CustomWidgetLoader.init(new QuestTabMenu(46700, DONATOR_HEADER, DONATOR_MENU));
    }

    @Override
    public String getName() {
        return "Quest Tab";
    }

    @Override
    public void init() {
        // The option buttons are placed at (3, 5) and the icons at (16, 8), so the icons draw over
        // the buttons.
        add(addButtonList(OPTIONS, 1194, 1196, -1, false), 3, 5);
        add(addSpriteList(ICONS, 31, false), 16, 8);
        // The button is created with the fixed label "Players Online: 1" and sits at y 237, below
        // the option list.
        add(addButton("Players Online: 1", 1195, 1198, 1), 4, 237);
    }
}
