// Stand-in for the Iris shader mod's API: it keeps which program draws each assigned pipeline.
package net.irisshaders.iris.api.v0;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IrisApi {
	private static final IrisApi INSTANCE = new IrisApi();
	private final Map<RenderPipeline, IrisProgram> assignments = new ConcurrentHashMap<>();

	public static IrisApi getInstance() {
		return INSTANCE;
	}

	public void assignPipeline(RenderPipeline pipeline, IrisProgram program) {
		assignments.put(pipeline, program);
	}

	/** The program assigned to the pipeline, or null. */
	public IrisProgram getAssignment(RenderPipeline pipeline) {
		return assignments.get(pipeline);
	}
}
