// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList list = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return list;
	}

	// what the host's scan found in each mod file
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
