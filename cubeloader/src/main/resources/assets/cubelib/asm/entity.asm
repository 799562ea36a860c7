# Instruction blocks for CubeLibTransformer, in runtime (SRG) names.
# Each block starts with "list <name>", followed by one instruction per line.

# Needle: this.createRunningParticles() inside Entity.spawnRunningParticles (func_174830_Y)
list entity_n_spawnRunningParticles
ALOAD 0
INVOKEVIRTUAL net/minecraft/entity/Entity.func_174808_Z ()V

# Replacement: ASMHooks.spawnRunningParticles(this, this.world)
list entity_r_spawnRunningParticles
ALOAD 0
ALOAD 0
GETFIELD net/minecraft/entity/Entity.field_70170_p : Lnet/minecraft/world/World;
INVOKESTATIC de/lorretix/cubelib/asm/ASMHooks.spawnRunningParticles (Lnet/minecraft/entity/Entity;Lnet/minecraft/world/World;)V
