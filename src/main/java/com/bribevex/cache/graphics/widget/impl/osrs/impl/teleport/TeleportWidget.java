/*
 * Builds the teleport menu window (id 99500) on the ClearOSRSBackground base, and during its init
 * creates the eight category menus. init runs the base setup and then adds, in order, the category
 * buttons down the left and the centre box. After those come the last-teleport texts, the Teleport
 * link, the energy bar with its label and icon button, seven category sprites and two sprites
 * along the top. Each category's rows go to a TeleportMenuWidget registered through
 * CustomWidgetLoader.init, so those menus exist only once this init has run.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.teleport;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TeleportWidget extends ClearOSRSBackground {

    /**
     * Category buttons stack in this order, 35 px apart from y 48, with the last at 48 + 7 * 35 =
     * 293.
     */
    private static final String[] CATEGORY = {"Dungeons", "Monsters", "Bosses", "Skilling", "Wild", "Minigames", "Cities", "@red@Donator"};
    /**
     * Each row is {destination, description}. A description over two characters switches the entry
     * to the taller button in TeleportMenuWidget.
     */
    private static final String[][] DUNGEONS = {{"Ancient Dungeon",""}, {"Stronghold Dungeon", ""}, {"Edgeville Dungeon",  ""},
            {"Asgarnian Dungeon", ""}, {"Taverley Dungeon", ""}, {"Brimhaven Dungeon", ""}, {"Karamja Dungeon", ""}, {"God War Dungeon", ""},
            {"Dagannoth Island", ""}, {"Slayer Cave", ""}, {"Slayer Tower", ""}, {"Smoke Tunnels", ""}, {"AoE Cave", "Kill with AoE"},
            { "Experiment Cave", "Instanced" }, { "Crash Site Cavern", "" }
    };

    /**
     * Every monster row has a description; only the low and high level ones start with an @ tag.
     */
    private static final String[][] MONSTERS = {{"Chicken", "@gre@Low level"}, {"Goblin", "@gre@Low level"}, {"Cow", "@gre@Low level"},
            {"Yak", "@gre@Low level"}, {"Al-Kharid Warriors", "@gre@Low level"}, {"Rock Crabs", "@gre@Low level"}, {"Sand Crabs", "@gre@Low level"},
            {"Moss Giants", "Med level"}, {"Green Dragon", "Med level"}, {"Bandits", "Med level"}, {"Hobgoblin", "Med level"},
            {"Chaos Dwarf", "Med level"}, {"Guard Dogs", "Med level"}, {"Werewolf", "@red@High level"}, {"Hellhounds", "@red@High level"},
            {"Ankou", "@red@High level"}, {"Dagannoth", "@red@High level"},
    };

    /**
     * Inferno is the only minigame row with a description.
     */
    private static final String[][] MINIGAMES = {{"Barrows", ""}, {"Castle Wars",""}, {"Chamber of Xeric", ""}, {"Duel Arena", ""},
            {"Pest Control", ""}, {"Fight Cave", ""}, {"Fight Pits", ""}, {"Warrior's Guild",""},
            {"Inferno", "Infernal Cape"}, { "Shades of Mort'on", "" }, { "Nightmare Zone", "" },
    };

    /**
     * The six Slayer Master rows share one name and differ only in their description; Slayer Cave
     * and Slayer Tower also appear in DUNGEONS.
     */
    private static final String[][] SKILLS = {{"Mining Guild", "Train Mining"}, {"Blast Mine", "Train Mining"}, {"Dark Runestones",  "Train Mining"},
            {"Catherby", "Train Fishing"}, {"Karamja", "Train Fishing"}, {"Slayer Cave",  "Train Slayer"}, {"Slayer Tower", "Train Slayer"},
            {"Slayer Master",  "Turael"}, {"Slayer Master",  "Mazchna"}, {"Slayer Master",  "Vannaka"}, {"Slayer Master",  "Chaeldar"}, {"Slayer Master",  "Duradel"}, {"Slayer Master",  "Krystilia"},
            {"Barbarian Course",  "Train Agility"}, {"Gnome Course", "Train Agility"}, {"Wild Resource Area",  "Wild Level @red@54"},
            {"Hunter Island", "Train Hunter"}, {"Puro Puro", "Train Hunter"}, {"Camelot",  "Train Woodcutting"}, {"Woodcutting Guild",  "Train Woodcutting"},
    };

    private static final String[][] BOSS = {{"Callisto", ""}, {"Chaos Elemental", ""}, {"Chaos Fanatic", ""}, {"C. Archaeologist", ""}, {"Jad", ""},
            {"King Black Dragon",  ""}, {"Venenatis", ""}, {"Vetion", ""}, {"Barrelchest", ""},
            {"Black Knight Titan", "Wild level @red@43"}, {"Corporeal Beast", ""}, {"Giant Mole", ""}, {"Ice Troll King", ""}, {"Jungle Demon",  ""}, {"Nezikchened", ""},
            {"Com. Zilyana",  "God wars"}, {"K'ril Tsutsaroth", "God wars"}, {"Bandos General", "God wars"}, {"Kree'arra", "God wars"}, {"Dagannoth Kings", "3 Kings"}, {"Scorpia", ""}, {"King Troll", ""}, {"Giant Roc", ""}, {"Tortured Gorilla", "99 Slayer Req"}, {"Fenris", "80 Slayer Req"}
    };

    /**
     * League Island is the only city row with a description.
     */
    private static final String[][] CITY = {{"Ape Atoll", ""}, {"Al Kharid", ""}, {"Ardougne", ""}, {"Burthorpe", ""}, {"Camelot", ""}, {"Catherby",""},
            {"Canifis", ""}, { "Draynor", "" }, {"Edgeville", ""}, {"Falador", ""}, {"Karamja", ""}, {"Lumbridge", ""}, {"Lunar Isle",  ""}, {"Neitznot",  ""},
            {"Pollnivneach", ""}, {"TzHaar City", ""}, {"Varrock", ""}, {"Yanille", ""}, {"Fremennik", ""}, {"Shilo Village",""},
            {"Rellekka",  ""}, {"League Island", "League Game Modes"}, {"Arceuus", ""}, {"Hosidius", ""}, {"Lovakengj", ""}, {"Piscarilius", ""}, {"Shayzien", ""},
    };

    /**
     * Every wild row has a description: a wild level or a safe-area note.
     */
    private static final String[][] WILD = {{"Green Dragons", "Wild Level @or1@14"}, {"Chaos Temple", "Wild Level @or1@15"}, {"Hill Giants",  "Wild Level @red@16"},
            { "Bandit Camp", "Wild Level @red@23" }, { "East Dragons", "Wild Level @red@23"}, {"Cemetery", "Wild Level @red@29"}, {"Avatar", "Wild Level @red@35"},
            {"Green Hill", "Wild Level @red@36"}, {"Greater Demons", "Wild Level @red@46"}, {"Mage Bank", "@yel@safe area"}, {"Edgeville", "@yel@safe area"}, {"Fun PK", "@yel@Safe PKing"},
    };

    private static final String[][] DONATOR = { {"Rogue's Den", "AFK Thieving"}, {"Donator Zone", "Donator content" }};

    public TeleportWidget() {
        super(99500, "Teleport Menu");
    }

    @Override
    public void init() {
        super.init();

        /*
         * This is the main stuff. All the category selection buttons are located in the left.
         */
        int y = 48;
        // With 25 passed as each button's height, the 35 px step leaves 10 px gaps: Dungeons spans
        // 48 to 73 and Monsters starts at 83.
        for (String s : CATEGORY) {
            Widget category = addDynamicButton(s, 2, 0xffb000, 8, 0, 100, 25);
            add(category, 10, y);
            y += 35;
        }

        /*
         * The background for the center
         */
        Widget background = addBox(385, 225, false);
        // The box spans x 117 to 502 and y 40 to 265; its centre x is 117 + 385 / 2 = 309 in
        // integer maths, the middle used below.
        add(background, 117, 40);

		/*
		 * The last teleport area
		 */
        int middle = 309;
        Widget lastTeleport = addCenteredText("Last Teleport: #", 2);
        // At y 270 the line sits just under the box's bottom edge at 265.
        add(lastTeleport, middle, 270);

        // The source escapes the backslash, so the string holds a backslash followed by an n, not
        // a Java newline character.
        Widget lastTeleportPinpoint = addCenteredText("ctrl + t to teleport to last teleport\\ncan be used without opening the interface", 0, 0xffffff);
        add(lastTeleportPinpoint, 309, 285);

        Widget teleport = addClickText("Teleport", 0, 0xffb000);
        // Placed at 309 - 22 = 287 and y 309, below the two centred lines.
        add(teleport, middle - 22, 309);

		/*
		 * Teleport energy
		 */
        Widget wildBar = addDynamicPercentageBarWithoutPercentage(100, 15, 100, 0, 0x29231D, 0xff00);
        add(wildBar, 30, 10);

        Widget wildText = addCenteredText("#", 0, 0xffffff);
        // 80 = 30 + 100 / 2, centred on the bar.
        add(wildText, 80, 12);
        // The icon button at (11, 9) sits just left of the bar, which starts at x 30.
        add(addButton("Teleport Energy", 1747, 1747, -1), 11, 9);

        /**
         * Create the custom sprites
         */
        for (int i = 2043; i < 2050; i++) {
            // The sprites follow the buttons' 35 px step from y 50. 2044 sits at 89 instead of 85.
            add(addSprite(i), 15, (i == 2044 ? 54 : 50) + (35 * (i - 2043)));
        }
        // These two sit along the top at x 198 and 304. The loop above places its seven sprites 2
        // px below the first seven button rows, at y 50 to 260 with 2044 moved down 4 more. No
        // sprite lines up with the eighth button at 293.
        add(addAdvancedSprite(2051), 198, 12);
        add(addAdvancedSprite(2050), 304, 12);


        /*
		~~~~~~~~~~~~~~~CATEGORIES~~~~~~~~~~~~~~
		 */
        CustomWidgetLoader.init(new TeleportMenuWidget(99600, DUNGEONS));
        // The menu ids do not follow the button order: DUNGEONS 99600, WILD 99700 and so on up to
        // 100800, with SKILLS at 175600 and MONSTERS at 118900 outside that run.
        CustomWidgetLoader.init(new TeleportMenuWidget(99700, WILD));
        CustomWidgetLoader.init(new TeleportMenuWidget(100000, BOSS));
        CustomWidgetLoader.init(new TeleportMenuWidget(175600, SKILLS));
        CustomWidgetLoader.init(new TeleportMenuWidget(100400, CITY));
        CustomWidgetLoader.init(new TeleportMenuWidget(100600, MINIGAMES));
        CustomWidgetLoader.init(new TeleportMenuWidget(100800, DONATOR));
        CustomWidgetLoader.init(new TeleportMenuWidget(118900, MONSTERS));

    }
}
