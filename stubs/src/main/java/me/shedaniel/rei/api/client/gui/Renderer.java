// Stand-in for REI's (Roughly Enough Items) renderer: what draws a category's icon; the host draws none.
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
