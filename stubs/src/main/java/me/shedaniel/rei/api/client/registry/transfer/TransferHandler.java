// Stand-in for REI's (Roughly Enough Items) transfer handler: moves a display's inputs into the open screen when
// the user asks REI to.
package me.shedaniel.rei.api.client.registry.transfer;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2561;
import net.minecraft.class_465;

public interface TransferHandler {
	Result handle(Context context);

	interface Context {
		class_465<?> getContainerScreen();

		Display getDisplay();

		/** Whether the user asked for as many crafts as the inputs allow. */
		boolean isStackedCrafting();

		/** False while REI only asks whether the transfer would work. */
		boolean isActuallyCrafting();
	}

	final class Result {
		public final boolean applicable, successful;
		public final class_2561 error;
		public boolean blocksFurtherHandling = true;

		private Result(boolean applicable, boolean successful, class_2561 error) {
			this.applicable = applicable;
			this.successful = successful;
			this.error = error;
		}

		public static Result createSuccessful() {
			return new Result(true, true, null);
		}

		public static Result createFailed(class_2561 error) {
			return new Result(true, false, error);
		}

		public static Result createNotApplicable() {
			return new Result(false, false, null);
		}

		public Result blocksFurtherHandling(boolean blocks) {
			blocksFurtherHandling = blocks;
			return this;
		}
	}
}
