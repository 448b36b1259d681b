/*
 * Maps numeric packet IDs from 0 to 255 to suppliers that create Packet instances, and holds two
 * channel identifiers built once during class initialization. register is the only way entries are
 * added, and it rejects duplicate and out-of-range IDs. registerPacketId and addPacketId wrap
 * register and return the ID, so the result can initialize a constant. create looks up an ID and
 * calls its supplier, throwing for unknown IDs. The map is a plain HashMap.
 */
package network;

import packet.Packet;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public class PacketRegistry {
	/**
	 * Values are widened to Supplier<Packet<?>> so packets of different types can share one map.
	 */
	private static final Map<Integer, Supplier<Packet<?>>> packetSuppliers = new HashMap<>();
	public static final class_2960 primaryChannelId;
	public static final class_2960 secondaryChannelId;

	static {
		// Each channel's namespace and path are built one character at a time by fixed arithmetic
		// on the arrays below. Both channels use the same five-character namespace computation and
		// differ only in their three-character paths.
		char[] namespaceChars = new char[5];
		char[] namespaceKeys = {'j', '\u20ba', '\u1414'};
		int[] namespaceInts = {2876, 6858, 8100, 19686, 17627, 5203};
		namespaceChars[3] = (char) (((namespaceKeys[1] ^ 0x203a) - 63 ^ 0x29) + 5);
		namespaceChars[0] = (char) (((namespaceKeys[2] ^ 0x1511) - 55 ^ 0x9d) + 15);
		namespaceChars[2] = (char) (((namespaceInts[0] ^ 0xa0c) - 52 ^ 0xa9) + 29);
		namespaceChars[1] = (char) (((namespaceInts[2] ^ 0x1f69) - 18 ^ 0xd1) + 1);
		namespaceChars[4] = (char) (((namespaceInts[5] ^ 0x1431) - 24 ^ 0x28) + 1);
		String namespace = new String(namespaceChars);
		char[] pathChars = new char[3];
		int[] pathInts = {8336, 5619, 12632, 2979, 21045};
		pathChars[0] = (char) (((pathInts[0] ^ 0x202b) - 14 ^ 0xcb) + 13);
		pathChars[1] = (char) (((pathInts[1] ^ 0x1531) - 46 ^ 0xb5) + 17);
		pathChars[2] = (char) (((pathInts[3] ^ 0xaa5) - 41 ^ 0x8f) + 17);
		primaryChannelId = class_2960.method_60655(namespace, new String(pathChars));
		char[] secondNamespaceChars = new char[5];
		char[] secondNamespaceKeys = {'j', '\u20ba', '\u1414'};
		int[] secondNamespaceInts = {2876, 6858, 8100, 19686, 17627, 5203};
		secondNamespaceChars[3] = (char) (((secondNamespaceKeys[1] ^ 0x203a) - 63 ^ 0x29) + 5);
		secondNamespaceChars[0] = (char) (((secondNamespaceKeys[2] ^ 0x1511) - 55 ^ 0x9d) + 15);
		secondNamespaceChars[2] = (char) (((secondNamespaceInts[0] ^ 0xa0c) - 52 ^ 0xa9) + 29);
		secondNamespaceChars[1] = (char) (((secondNamespaceInts[2] ^ 0x1f69) - 18 ^ 0xd1) + 1);
		secondNamespaceChars[4] = (char) (((secondNamespaceInts[5] ^ 0x1431) - 24 ^ 0x28) + 1);
		String secondNamespace = new String(secondNamespaceChars);
		char[] secondPathChars = new char[3];
		char[] secondPathKeys = {'/', 'K', '\u15ed', 'O', 'L', '\u0a82'};
		secondPathChars[2] = (char) ((((new int[]{6347, 8091})[1] ^ 0x1fe5) - 25 ^ 0x3a) + 20);
		secondPathChars[0] = (char) (((secondPathKeys[2] ^ 0x150c) - 22 ^ 0x97) + 7);
		secondPathChars[1] = (char) (((secondPathKeys[5] ^ 0xa19) - 58 ^ 0x7d) + 22);
		secondaryChannelId = class_2960.method_60655(secondNamespace, new String(secondPathChars));
	}

	private PacketRegistry() {
	}

	/**
	 * The duplicate check runs before the range check. Registering 7 twice fails on the second
	 * call with the duplicate message, and 256 fails with the range message.
	 */
	public static <T extends Packet<T>> void register(int packetId, Supplier<T> supplier) {
		if (packetSuppliers.containsKey(packetId)) {
			throw new IllegalArgumentException("Duplicate packet ID: " + packetId);
		} else if (packetId >= 0 && packetId <= 255) {
			// The wildcard cast in the middle lets Supplier<T> be stored as Supplier<Packet<?>>,
			// because T is bounded by Packet<T>.
			packetSuppliers.put(packetId, (Supplier<Packet<?>>) (Supplier<? extends Packet<?>>) supplier);
		} else {
			throw new IllegalArgumentException("Packet ID must be between 0 and 255");
		}
	}

	public static Supplier<Packet<?>> getSupplier(int packetId) {
		return packetSuppliers.get(packetId);
	}

	/**
	 * Calls the supplier on every request and caches nothing.
	 */
	public static Packet<?> create(int packetId) {
		Supplier<Packet<?>> supplier = getSupplier(packetId);
		if (supplier == null) {
			throw new IllegalArgumentException("Unknown packet ID: " + packetId);
		} else {
			return supplier.get();
		}
	}

	public static boolean isRegistered(int packetId) {
		return packetSuppliers.containsKey(packetId);
	}

	public static int size() {
		return packetSuppliers.size();
	}

	/**
	 * Removes all suppliers, after which the same IDs can be registered again without the
	 * duplicate error.
	 */
	public static void clear() {
		packetSuppliers.clear();
	}

	public static <T extends Packet<T>> int registerPacketId(int packetId, Supplier<T> supplier) {
		register(packetId, supplier);
		return packetId;
	}

	public static <T extends Packet<T>> int addPacketId(int packetId, Supplier<T> supplier) {
		register(packetId, supplier);
		return packetId;
	}

	/**
	 * Uses the same namespace computation as primaryChannelId, with the path packet_ followed by
	 * the decimal ID, so 12 gives packet_12. The ID is not checked against the registered ones.
	 */
	public static class_2960 createPacketIdentifier(int packetId) {
		char[] namespaceChars = new char[5];
		char[] namespaceKeys = {'j', '\u20ba', '\u1414'};
		int[] namespaceInts = {2876, 6858, 8100, 19686, 17627, 5203};
		namespaceChars[3] = (char) (((namespaceKeys[1] ^ 0x203a) - 63 ^ 0x29) + 5);
		namespaceChars[0] = (char) (((namespaceKeys[2] ^ 0x1511) - 55 ^ 0x9d) + 15);
		namespaceChars[2] = (char) (((namespaceInts[0] ^ 0xa0c) - 52 ^ 0xa9) + 29);
		namespaceChars[1] = (char) (((namespaceInts[2] ^ 0x1f69) - 18 ^ 0xd1) + 1);
		namespaceChars[4] = (char) (((namespaceInts[5] ^ 0x1431) - 24 ^ 0x28) + 1);
		return class_2960.method_60655(new String(namespaceChars), "packet_" + packetId);
	}
}
