package moe.brametro.firmament.compat.iris

import com.mojang.blaze3d.pipeline.RenderPipeline
import moe.brametro.firmament.events.ClientInitEvent
import net.irisshaders.iris.api.v0.IrisApi
import net.irisshaders.iris.api.v0.IrisProgram

object IrisPipelineAssigner {
	/**
	 * The mod's own render pipelines, each with the Iris program that draws it while a shader pack
	 * is in use.
	 */
	val pipelines = mutableMapOf<RenderPipeline, IrisProgram>()

	fun initIrisAssignments(event: ClientInitEvent) {
		pipelines.forEach { (pipeline, program) -> IrisApi.getInstance().assignPipeline(pipeline, program) }
	}
}
