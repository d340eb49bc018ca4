/*
 * Declares object-definition accessors, setters and a decodeNext hook as bare interface methods
 * that extend no other type, so every implementation comes from outside this code.
 */
package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.IterableHashTable;

public interface RSObjectComposition {

	int getAccessBitMask();

	int getVarbitId();

	int getVarPlayerId();

	int getIntValue(int paramID);

	void setValue(int paramID, int value);

	String getStringValue(int paramID);

	void setValue(int paramID, String value);

	int getId();

	String getName();

	void setName(String name);

	String[] getActions();

	int getMapSceneId();

	int getMapIconId();

	int[] getImpostorIds();

	RSObjectComposition getImpostor();

	RSIterableNodeHashTable getParams();

	void setParams(IterableHashTable params);

	void setParams(RSIterableNodeHashTable params);

	void decodeNext(RSBuffer buffer, int opcode);

	int[] getModelIds();

	void setModelIds(int[] modelIds);

	int[] getModels();

	void setModels(int[] models);

	boolean getObjectDefinitionIsLowDetail();

	int getSizeX();

	void setSizeX(int sizeX);

	int getSizeY();

	void setSizeY(int sizeY);

	int getInteractType();

	void setInteractType(int interactType);

	boolean getBoolean1();

	void setBoolean1(boolean boolean1);

	int getInt1();

	void setInt1(int int1);

	int getInt2();

	void setInt2(int int2);

	int getClipType();

	void setClipType(int clipType);

	boolean getNonFlatShading();

	void setNonFlatShading(boolean nonFlatShading);

	void setModelClipped(boolean modelClipped);

	boolean getModelClipped();

	int getAnimationId();

	void setAnimationId(int animationId);

	int getAmbient();

	void setAmbient(int ambient);

	int getContrast();

	void setContrast(int contrast);

	short[] getRecolorFrom();

	void setRecolorFrom(short[] recolorFrom);

	short[] getRecolorTo();

	void setRecolorTo(short[] recolorTo);

	short[] getRetextureFrom();

	void setRetextureFrom(short[] retextureFrom);

	short[] getRetextureTo();

	void setRetextureTo(short[] retextureTo);

	void setIsRotated(boolean rotated);

	boolean getIsRotated();

	void setClipped(boolean clipped);

	boolean getClipped();

	void setMapSceneId(int mapSceneId);

	void setModelSizeX(int modelSizeX);

	int getModelSizeX();

	void setModelHeight(int modelHeight);

	void setModelSizeY(int modelSizeY);

	void setOffsetX(int modelSizeY);

	void setOffsetHeight(int offsetHeight);

	void setOffsetY(int offsetY);

	void setInt3(int int3);

	void setInt5(int int5);

	void setInt6(int int6);

	void setInt7(int int7);

	void setBoolean2(boolean boolean2);

	void setIsSolid(boolean isSolid);

	void setAmbientSoundId(int ambientSoundId);

	void setSoundEffectIds(int[] soundEffectIds);

	int[] getSoundEffectIds();

	void setMapIconId(int mapIconId);

	void setBoolean3(boolean boolean3);

	void setTransformVarbit(int transformVarbit);

	int getTransformVarbit();

	void setTransformVarp(int transformVarp);

	int getTransformVarp();

	void setTransforms(int[] transforms);

	int[] getTransforms();
}
