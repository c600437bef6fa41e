// Stands in for the host's RuleTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
