// Forge 47 stand-in
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;

public class AttachCapabilitiesEvent<T> {
	private final T object;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Overwrites a repeated key, where Forge throws IllegalStateException.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) {
		capabilities.put(key, provider);
	}

	public Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities() {
		return capabilities;
	}
}
