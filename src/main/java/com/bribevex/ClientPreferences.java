/*
 * Holds the player's client settings in memory with their defaults and exposes each one through a
 * getter and setter. The methods marked @Override satisfy RSClientPreferences; the rest serve the
 * client directly. No setter checks its argument, so ranges and nulls are up to the caller.
 * getRememberedUsername and getSavedUsername read the same field, and getHideUsername and
 * isHiddenUsername both read hiddenUsername, so the interface view and the client view stay in
 * step.
 */
package com.bribevex;

import com.bribevex.client_content.content.Keybinding;

import net.runelite.rs.api.RSClientPreferences;

public class ClientPreferences implements RSClientPreferences {
    /**
     * All three volume channels start at 127, and their setters store any int without clamping.
     */
    private int musicVolume = 127;
    private int soundEffectsVolume = 127;
    private int areaSoundEffectsVolume = 127;
    /**
     * The only public field, so it can be changed directly as well as through setHidePetOptions.
     */
    public boolean hidePetOptions;
    private boolean roofsHidden = true;
    /**
     * Starts at 0.80 and is stored as given, with no bounds.
     */
    private double brightnessState = 0.80;
    private boolean titleMusicDisabled = false;
    private boolean mergeExpDrops = true;
    private boolean enableTooltipHovers = false;
    private boolean enableSkillOrbs = false;
    private boolean enableBuffOverlay = true;
    private boolean changeChatArea = false;
    private boolean transparentTabArea = false;
    /**
     * The default priorities differ, 2 for NPCs and 0 for players; this class stores them as plain
     * ints without reading them.
     */
    private int npcAttackOptionPriority = 2;
    private int playerAttackOptionPriority = 0;
    private boolean enableShiftClickDrop = true;
    /**
     * Starts true, so a fresh instance reports the agreement as accepted until it is set to false.
     */
    private boolean eulaAccepted = true;
    private boolean rememberDetails = false;
    private boolean hiddenUsername = false;
    /**
     * Saved credentials start empty rather than null, so callers can compare them without a null
     * check until a setter stores null.
     */
    private String savedUsername = "";
    private String savedPassword = "";
    private boolean hitPredictor = true;
    private boolean expCounterOpen = false;
    private int dragItemValue = 10;
    /**
     * Stored as a long, so values above Integer.MAX_VALUE fit.
     */
    private long expCounter = 0;
    private int counterTextSize = 1;
    /**
     * The default, 16777215, equals 0xFFFFFF, the largest 24-bit value.
     */
    private int counterColour = 16777215;
    private float counterSpeed = 1.0F;
    private int counterPosition = 0;
    private boolean counterGroup = true;
    private boolean canMovePrayers = true;
    private boolean tradeWarning = false;
    private int clientZoom = 600;
    /**
     * Computed by Keybinding.stringifyKeybinds for each new instance, so the default reflects the
     * key bindings in force when the object is built; setKeybinds replaces the string without
     * parsing it.
     */
    private String keybinds = Keybinding.stringifyKeybinds();
    private int displayMode = 0;
    private int widgetBorder = 0;
    private int widgetCloseButton = 0;


    public boolean isTitleMusicDisabled() {
        return titleMusicDisabled;
    }

    public void setTitleMusicDisabled(boolean titleMusicDisabled) {
        this.titleMusicDisabled = titleMusicDisabled;
    }

    public boolean isRememberDetails() {
        return rememberDetails;
    }

    public void setRememberDetails(boolean rememberDetails) {
        this.rememberDetails = rememberDetails;
    }

    public boolean isHiddenUsername() {
        return hiddenUsername;
    }

    /**
     * Reads savedUsername, the same field getSavedUsername returns, so setSavedUsername is what
     * changes this result.
     */
    @Override
    public String getRememberedUsername() {
        return savedUsername;
    }

    @Override
    public void setRememberedUsername(String username) {

    }

    /**
     * The six volume overrides map the interface's names one to one onto the three private volume
     * fields.
     */
    @Override
    public int getSoundEffectVolume() {
        return soundEffectsVolume;
    }

    @Override
    public void setSoundEffectVolume(int i) {
        soundEffectsVolume = i;
    }

    @Override
    public int getAreaSoundEffectVolume() {
        return areaSoundEffectsVolume;
    }

    @Override
    public void setAreaSoundEffectVolume(int i) {
        areaSoundEffectsVolume = i;
    }

    @Override
    public int getMusicVolume() {
        return musicVolume;
    }

    @Override
    public void setMusicVolume(int i) {
        musicVolume = i;
    }

    /**
     * Returns the same field as isHiddenUsername, under the interface's name.
     */
    @Override
    public boolean getHideUsername() {
        return hiddenUsername;
    }

    public boolean isHidePetOptions() {
        return hidePetOptions;
    }

    public void setHidePetOptions(boolean hidePetOptions) { this.hidePetOptions = hidePetOptions; }

    public boolean isRoofsHidden() {
        return roofsHidden;
    }

    public void setRoofsHidden(boolean roofsHidden) { this.roofsHidden = roofsHidden; }

    public double getBrightnessState() {
        return brightnessState;
    }

    public void setBrightnessState(double brightnessState) { this.brightnessState = brightnessState; }

    public boolean isMergeExpDrops() {
        return mergeExpDrops;
    }

    public void setMergeExpDrops(boolean mergeExpDrops) { this.mergeExpDrops = mergeExpDrops; }

    public boolean isEnableTooltipHovers() {
        return enableTooltipHovers;
    }

    public void setEnableTooltipHovers(boolean enableTooltipHovers) { this.enableTooltipHovers = enableTooltipHovers; }

    public boolean isEnableSkillOrbs() {
        return enableSkillOrbs;
    }

    public void setEnableSkillOrbs(boolean enableSkillOrbs) { this.enableSkillOrbs = enableSkillOrbs; }

    public boolean isEnableBuffOverlay() {
        return enableBuffOverlay;
    }

    public void setEnableBuffOverlay(boolean enableBuffOverlay) { this.enableBuffOverlay = enableBuffOverlay; }

    public boolean isChangeChatArea() {
        return changeChatArea;
    }

    public void setChangeChatArea(boolean changeChatArea) { this.changeChatArea = changeChatArea; }

    public boolean isTransparentTabArea() {
        return transparentTabArea;
    }

    public void setTransparentTabArea(boolean transparentTabArea) { this.transparentTabArea = transparentTabArea; }

    public int getNpcAttackOptionPriority() {
        return npcAttackOptionPriority;
    }

    public void setNpcAttackOptionPriority(int npcAttackOptionPriority) { this.npcAttackOptionPriority = npcAttackOptionPriority; }

    public int getPlayerAttackOptionPriority() {
        return playerAttackOptionPriority;
    }

    public void setPlayerAttackOptionPriority(int playerAttackOptionPriority) { this.playerAttackOptionPriority = playerAttackOptionPriority; }

    public boolean isEnableShiftClickDrop() {
        return enableShiftClickDrop;
    }

    public void setEnableShiftClickDrop(boolean enableShiftClickDrop) { this.enableShiftClickDrop = enableShiftClickDrop; }

    public boolean isEulaAccepted() {
        return eulaAccepted;
    }

    public void setEulaAccepted(boolean eulaAccepted) { this.eulaAccepted = eulaAccepted; }

    public String getSavedUsername() {
        return savedUsername;
    }

    /**
     * Stores the value as given, null included; getRememberedUsername returns it as well.
     */
    public void setSavedUsername(String savedUsername) { this.savedUsername = savedUsername; }

    public String getSavedPassword() {
        return savedPassword;
    }

    public void setSavedPassword(String savedPassword) { this.savedPassword = savedPassword; }

    public boolean isHitPredictor() {
        return hitPredictor;
    }

    public void setHitPredictor(boolean hitPredictor) {
        this.hitPredictor = hitPredictor;
    }

    public boolean isExpCounterOpen() {
        return expCounterOpen;
    }

    public void setExpCounterOpen(boolean expCounterOpen) { this.expCounterOpen = expCounterOpen; }

    public int getDragItemValue() {
        return dragItemValue;
    }

    public void setDragItemValue(int dragItemValue) { this.dragItemValue = dragItemValue; }

    public long getExpCounter() {
        return expCounter;
    }

    public void setExpCounter(long expCounter) { this.expCounter = expCounter; }

    public int getCounterTextSize() {
        return counterTextSize;
    }

    public void setCounterTextSize(int counterTextSize) { this.counterTextSize = counterTextSize; }

    public int getCounterColour() {
        return counterColour;
    }

    public void setCounterColour(int counterColour) { this.counterColour = counterColour; }

    public float getCounterSpeed() {
        return counterSpeed;
    }

    public void setCounterSpeed(float counterSpeed) { this.counterSpeed = counterSpeed; }

    public int getCounterPosition() {
        return counterPosition;
    }

    public void setCounterPosition(int counterPosition) { this.counterPosition = counterPosition; }

    public boolean isCounterGroup() {
        return counterGroup;
    }

    public void setCounterGroup(boolean counterGroup) { this.counterGroup = counterGroup; }

    public boolean isCanMovePrayers() {
        return canMovePrayers;
    }

    public void setCanMovePrayers(boolean canMovePrayers) { this.canMovePrayers = canMovePrayers; }

    public boolean isTradeWarning() {
        return tradeWarning;
    }

    public void setTradeWarning(boolean tradeWarning) { this.tradeWarning = tradeWarning; }

    public int getClientZoom() {
        return clientZoom;
    }

    /**
     * Zoom starts at 600 and is stored as given; this class sets no range.
     */
    public void setClientZoom(int clientZoom) {
        this.clientZoom = clientZoom;
    }

    public String getKeybinds() {
        return keybinds;
    }

    public void setKeybinds(String keybinds) {
        this.keybinds = keybinds;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /**
     * Display mode, widget border and close button all default to 0 and accept any int.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public int getWidgetBorder() {
        return widgetBorder;
    }

    public void setWidgetBorder(int widgetBorder) {
        this.widgetBorder = widgetBorder;
    }

    public int getWidgetCloseButton() {
        return widgetCloseButton;
    }

    public void setWidgetCloseButton(int widgetCloseButton) {
        this.widgetCloseButton = widgetCloseButton;
    }
}
