// Stand-in for the server's API: 41 slots, 0-8 hotbar, 9-35 storage, 36-39 armour, 40 off-hand.
package org.bukkit.inventory;

public class PlayerInventory {
    private final String[] items = new String[41];

    /**
     * Items are plain names here; Bukkit's setItem takes an ItemStack.
     */
    public void setItem(int index, String item) {
        items[index] = item;
    }

    public void clear(int index) {
        items[index] = null;
    }

    @Override
    public String toString() {
        String text = "";
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                text += " " + i + "=" + items[i];
            }
        }
        return text;
    }
}
