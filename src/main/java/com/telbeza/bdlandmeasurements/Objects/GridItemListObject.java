package com.telbeza.bdlandmeasurements.Objects;

/**
 * One cell of the calculators grid: its id, icon and name.
 */
public class GridItemListObject {
    int itemID;
    int icon;
    String name;

    public void setAll(int itemID, int icon, String name) {
        this.itemID = itemID;
        this.icon = icon;
        this.name = name;
    }

    public int getItemID() {
        return itemID;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
