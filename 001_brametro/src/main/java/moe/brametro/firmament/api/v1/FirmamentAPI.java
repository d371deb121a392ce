package moe.brametro.firmament.api.v1;

import java.util.Optional;
import moe.brametro.firmament.api.FirmamentAPIImpl;

/**
 * The mod's public API.
 */
public interface FirmamentAPI {
	static FirmamentAPI getInstance() {
		return FirmamentAPIImpl.INSTANCE;
	}

	/**
	 * The item widget under the mouse in the open screen, if the screen is one of the mod's.
	 */
	Optional<ItemWidget> getHoveredItemWidget();
}
