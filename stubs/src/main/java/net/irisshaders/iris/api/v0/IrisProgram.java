// Stand-in for the Iris shader mod's API: the shader programs a pipeline can be drawn with.
package net.irisshaders.iris.api.v0;

public enum IrisProgram {
	BASIC, TEXTURED, LINES, ENTITIES, TRANSLUCENT
}
