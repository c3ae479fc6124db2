// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	// data/<namespace>/structures/<path>.nbt from the classpath, in Minecraft's structure format (gzipped NBT); null where there is none
	public Template func_200220_a(ResourceLocation id) {
		// Read afresh on every call; Minecraft caches each template and also looks in the world's
		// generated folder.
		try (InputStream file = getClass().getClassLoader().getResourceAsStream("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			if (file == null)
				return null;
			DataInputStream in = new DataInputStream(new GZIPInputStream(file));
			in.readByte();
			in.readUTF();
			Map<?, ?> root = (Map<?, ?>) read(in, 10);
			List<BlockState> palette = new ArrayList<>();
			for (Object entry : (List<?>) root.get("palette")) {
				// Only the name is read, so each entry is its block's default state; Minecraft
				// also applies saved Properties.
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) entry).get("Name")));
				palette.add((block == null ? Blocks.field_150350_a : block).func_176223_P());
			}
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			for (Object entry : (List<?>) root.get("blocks")) {
				List<?> pos = (List<?>) ((Map<?, ?>) entry).get("pos");
				blocks.put(new BlockPos((int) pos.get(0), (int) pos.get(1), (int) pos.get(2)), palette.get((int) ((Map<?, ?>) entry).get("state")));
			}
			return new Template(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// an NBT value of that tag type: compounds as maps, lists as lists
	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 7: case 9: case 11: case 12: {
				int elementType = type == 9 ? in.readByte() : type == 7 ? 1 : type == 11 ? 3 : 4;
				List<Object> list = new ArrayList<>();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(in, elementType));
				return list;
			}
			case 10: {
				Map<String, Object> compound = new HashMap<>();
				for (int tag = in.readByte(); tag != 0; tag = in.readByte())
					compound.put(in.readUTF(), read(in, tag));
				return compound;
			}
			default: throw new IOException("unknown NBT tag " + type);
		}
	}
}
