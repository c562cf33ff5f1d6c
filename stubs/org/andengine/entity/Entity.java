// AndEngine stand-in: a center point and ordered children.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private final float mX, mY;

    public Entity(float x, float y) { mX = x; mY = y; }
    public float getX() { return mX; }
    public float getY() { return mY; }
    /**
     * AndEngine throws on an already parented child; this doesn't.
     */
    public void attachChild(Entity child) { mChildren.add(child); }
    public int getChildCount() { return mChildren.size(); }
    public Entity getChildByIndex(int index) { return mChildren.get(index); }
}
