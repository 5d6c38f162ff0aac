// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft), not the real one.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.getValues().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		// The message names the description id, where Minecraft names the attribute's registry
		// key.
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return instance.m_22135_();
	}
}
