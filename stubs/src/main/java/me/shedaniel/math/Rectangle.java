// Stand-in for REI's (Roughly Enough Items) rectangle: only what the mod calls.
package me.shedaniel.math;

public class Rectangle {
}
