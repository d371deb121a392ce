// Stand-in for Minecraft (intermediary names): only what the mod and the host call. SpecialGuiElementRenderState.
package net.minecraft;

public interface class_11256 {
	/** x1 */
	int comp_4122();

	/** y1 */
	int comp_4123();

	/** x2 */
	int comp_4124();

	/** y2 */
	int comp_4125();

	/** scissorArea */
	class_8030 comp_4128();

	/** scale */
	float comp_4133();

	/** bounds */
	class_8030 comp_4274();
}
