/*
 * Makes a revenant heal nearby undead: it plays the "heal" animation and gives itself a strong
 * f_19597_ effect, then hands a lambda to queueServerWork with 25. When that lambda runs, and only
 * if world is a ServerLevel, it draws a 20-frame particle ring of radius 6 around the revenant and
 * plays four sounds at the x, y, z given to execute. It also gives each Zombie, ZombieHorse,
 * Zoglin or AbstractSkeleton in a box of 3 three effects and its own radius-1 ring. Each ring is
 * redrawn by a listener on the Forge event bus that unregisters itself after its last frame.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.DoubleUnaryOperator;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.RevenantEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RevenantHealProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RevenantEntity _animEnt)
			_animEnt.setAnimation("heal");
		// 40 ticks at amplifier 3, twice the length of the attack procedure's effect, with ambient
		// and visible false; it is applied only where m_5776_ is false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, false));
		FantasticalOdditiesMod.queueServerWork(25, () -> {
			// Nothing below runs if m_6084_ is false by the time the lambda executes.
			if (!entity.m_6084_())
				return;
			// The center is the revenant's position when the lambda runs, raised by 1 in y, and is
			// captured once, so later frames do not follow the revenant as it moves.
			double _cx = entity.m_20185_();
			double _cy = entity.m_20186_() + 1;
			double _cz = entity.m_20189_();
			// The clamps fix the ranges: _ticks at least 0, _count at least 1, and _speed at least
			// 0.01 so base / _speed never divides by zero; with these inputs they give 20, 25 and
			// 1.
			int _ticks = Math.max(0, 20);
			final String _shape = "ring";
			final double _radius = 6;
			int _count = Math.max(1, 25);
			double _speed = Math.max(0.01, Math.abs(1));
			final String _pid = "minecraft:critical_hit";
			// The sounds and the buffing of nearby mobs below also sit inside this branch, so on a
			// world that is not a ServerLevel the delayed work does nothing past the m_6084_
			// check.
			if (world instanceof ServerLevel _level) {
				ParticleOptions tmp = ParticleTypes.f_123810_;
				try {
					// An id that fails to parse, or that names a particle type that is not a
					// SimpleParticleType, leaves tmp as ParticleTypes.f_123810_.
					ParticleType<?> pt = BuiltInRegistries.f_257034_.m_7745_(new ResourceLocation(_pid));
					if (pt instanceof SimpleParticleType s)
						tmp = s;
				} catch (Exception e1) {
					// keep the default particle
				}
				ParticleOptions _ptype = tmp;
				final double TWO_PI = 6.283185307179586;
				// _frac keeps the fractional part in [0, 1), negatives included: 2.5 gives 0.5 and
				// -0.25 gives 0.75.
				DoubleUnaryOperator _frac = v -> v - Math.floor(v);
				Vec3 _centerMid = new Vec3(_cx, _cy, _cz);
				Vec3 _centerFoot = new Vec3(_cx, _cy, _cz);
				// draws one frame of the particle shape around the revenant
				Consumer<ServerLevel> _frame = srv -> {
					// spin stays 0, so every frame places its particles at the same angles; only
					// the expand and cyl shapes change from frame to frame.
					double spin = 0.0;
					switch (_shape) {
						case "sphere" : {
							// ga is the golden angle, about 2.40 rad; with _count 25, point i=0
							// has f 0.02, yy 0.96 and r about 0.28, so the points spiral from the
							// top to the bottom of a sphere of radius _radius.
							double ga = Math.PI * (3.0 - Math.sqrt(5.0));
							for (int i = 0; i < _count; i++) {
								double f = (i + 0.5) / _count;
								double yy = 1.0 - 2.0 * f;
								double r = Math.sqrt(Math.max(0.0, 1.0 - yy * yy));
								double th = ga * i + spin;
								double px = Math.cos(th) * r;
								double pz = Math.sin(th) * r;
								srv.m_8767_(_ptype, _centerMid.f_82479_ + px * _radius, _centerMid.f_82480_ + yy * _radius, _centerMid.f_82481_ + pz * _radius, 1, 0.0, 0.0, 0.0, 0.0);
							}
							break;
						}
						case "ring" :
							for (int i = 0; i < _count; i++) {
								// With _count 25 the step is 2π/25, about 0.251 rad; i=0 lands at
								// (cx + 6, cy + 0.05, cz), and since _cy is the entity's y + 1,
								// the ring sits 1.05 above the revenant's feet.
								double th = TWO_PI * i / _count + spin;
								srv.m_8767_(_ptype, _centerFoot.f_82479_ + Math.cos(th) * _radius, _centerFoot.f_82480_ + 0.05, _centerFoot.f_82481_ + Math.sin(th) * _radius, 1, 0.0, 0.0, 0.0, 0.0);
							}
							break;
						case "expand" : {
							double base = 40.0;
							// With _speed 1 the cycle is 40; if m_46467_ returns 100, prog is
							// frac(2.5) = 0.5 and rr is 3, and rr never drops below 0.1 at the
							// start of a cycle.
							double cycle = Math.max(1.0, base / _speed);
							double prog = _frac.applyAsDouble(srv.m_46467_() / cycle);
							double rr = Math.max(0.1, _radius * prog);
							for (int i = 0; i < _count; i++) {
								double th = TWO_PI * i / _count + spin;
								srv.m_8767_(_ptype, _centerFoot.f_82479_ + Math.cos(th) * rr, _centerFoot.f_82480_ + 0.05, _centerFoot.f_82481_ + Math.sin(th) * rr, 1, 0.0, 0.0, 0.0, 0.0);
							}
							break;
						}
						case "cyl" : {
							double height = Math.max(1.0, _radius * 2);
							double base = 32.0;
							double cycle = Math.max(1.0, base / _speed);
							double prog = _frac.applyAsDouble(srv.m_46467_() / cycle);
							// For radius 6, height is 12 and the cycle is 32; tri climbs from 0 to
							// 1 over the first half of the cycle and falls back, so prog 0.75
							// gives tri 0.5 and a ring 6 above the center.
							double tri = prog < 0.5 ? prog * 2.0 : 2.0 - prog * 2.0;
							double yoff = tri * height;
							for (int i = 0; i < _count; i++) {
								double th = TWO_PI * i / _count + spin;
								srv.m_8767_(_ptype, _centerFoot.f_82479_ + Math.cos(th) * _radius, _centerFoot.f_82480_ + yoff, _centerFoot.f_82481_ + Math.sin(th) * _radius, 1, 0.0, 0.0, 0.0, 0.0);
							}
							break;
						}
						default :
							for (int i = 0; i < _count; i++) {
								double th = TWO_PI * i / _count + spin;
								srv.m_8767_(_ptype, _centerFoot.f_82479_ + Math.cos(th) * _radius, _centerFoot.f_82480_ + 0.05, _centerFoot.f_82481_ + Math.sin(th) * _radius, 1, 0.0, 0.0, 0.0, 0.0);
							}
							break;
					}
				};
				if (_ticks <= 0) {
					// A _ticks of 0 draws a single frame and registers no listener.
					_frame.accept(_level);
				} else {
					// repeats the frame at the end of each server tick until the tick count runs out
					new Object() {
						// left starts at 20, so the ring is drawn on 20 END phases and the
						// listener unregisters after the 20th; the phase check keeps it to one
						// frame per tick, since the event fires for both START and END.
						int left = _ticks;

						void start() {
							MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void onServerTick(TickEvent.ServerTickEvent e) {
							if (e.phase != TickEvent.Phase.END)
								return;
							_frame.accept(_level);
							if (--left <= 0)
								MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start();
				}
				if (world instanceof Level _level1) {
					if (!_level1.m_5776_()) {
						// Each of the four sounds plays at the x, y, z passed to execute, not at
						// the revenant's position when the lambda runs, and each one picks m_5594_
						// or m_7785_ by m_5776_.
						_level1.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 0.25, 1);
					} else {
						_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
					}
				}
				if (world instanceof Level _level2) {
					if (!_level2.m_5776_()) {
						_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, (float) 0.25, (float) 0.75);
					} else {
						_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, (float) 0.25, (float) 0.75, false);
					}
				}
				if (world instanceof Level _level3) {
					if (!_level3.m_5776_()) {
						_level3.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, (float) 0.5);
					} else {
						_level3.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
					}
				}
				if (world instanceof Level _level4) {
					if (!_level4.m_5776_()) {
						_level4.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.5);
					} else {
						_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.5, false);
					}
				}
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box is the zero-size box at the revenant's current position passed
					// through m_82400_ with 3, and the results are sorted by ascending m_20238_
					// from that point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only instances of these four classes or their subclasses are affected;
						// every other entity in the box, players included, is skipped.
						if (entityiterator instanceof Zombie || entityiterator instanceof ZombieHorse || entityiterator instanceof Zoglin || entityiterator instanceof AbstractSkeleton) {
							// f_19602_ lasts 45 ticks at amplifier 0 with ambient true and visible
							// false, while the two 200-tick effects below are visible; each is
							// added only where m_5776_ is false.
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 45, 0, true, false));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, true));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, false, true));
							// Each matched mob gets a second ring of radius 1, centered on its own
							// position raised by 1 in y, with the same 20 frames and 25 particles
							// as the revenant's ring.
							double _cx1 = entityiterator.m_20185_();
							double _cy1 = entityiterator.m_20186_() + 1;
							double _cz1 = entityiterator.m_20189_();
							int _ticks1 = Math.max(0, 20);
							final String _shape1 = "ring";
							final double _radius1 = 1;
							int _count1 = Math.max(1, 25);
							double _speed1 = Math.max(0.01, Math.abs(1));
							final String _pid1 = "minecraft:critical_hit";
							if (world instanceof ServerLevel _level5) {
								ParticleOptions tmp1 = ParticleTypes.f_123810_;
								try {
									ParticleType<?> pt = BuiltInRegistries.f_257034_.m_7745_(new ResourceLocation(_pid1));
									if (pt instanceof SimpleParticleType s)
										tmp1 = s;
								} catch (Exception e1) {
									// keep the default particle
								}
								ParticleOptions _ptype1 = tmp1;
								final double TWO_PI1 = 6.283185307179586;
								DoubleUnaryOperator _frac1 = v -> v - Math.floor(v);
								Vec3 _centerMid1 = new Vec3(_cx1, _cy1, _cz1);
								Vec3 _centerFoot1 = new Vec3(_cx1, _cy1, _cz1);
								// draws one frame of the particle shape around the healed mob
								Consumer<ServerLevel> _frame1 = srv -> {
									double spin = 0.0;
									switch (_shape1) {
										case "sphere" : {
											double ga = Math.PI * (3.0 - Math.sqrt(5.0));
											for (int i = 0; i < _count1; i++) {
												double f = (i + 0.5) / _count1;
												double yy = 1.0 - 2.0 * f;
												double r = Math.sqrt(Math.max(0.0, 1.0 - yy * yy));
												double th = ga * i + spin;
												double px = Math.cos(th) * r;
												double pz = Math.sin(th) * r;
												srv.m_8767_(_ptype1, _centerMid1.f_82479_ + px * _radius1, _centerMid1.f_82480_ + yy * _radius1, _centerMid1.f_82481_ + pz * _radius1, 1, 0.0, 0.0, 0.0, 0.0);
											}
											break;
										}
										case "ring" :
											for (int i = 0; i < _count1; i++) {
												// With _radius1 of 1, point i=0 lands at (cx1 + 1,
												// cy1 + 0.05, cz1), 1.05 above the mob's feet.
												double th = TWO_PI1 * i / _count1 + spin;
												srv.m_8767_(_ptype1, _centerFoot1.f_82479_ + Math.cos(th) * _radius1, _centerFoot1.f_82480_ + 0.05, _centerFoot1.f_82481_ + Math.sin(th) * _radius1, 1, 0.0, 0.0, 0.0, 0.0);
											}
											break;
										case "expand" : {
											double base = 40.0;
											double cycle = Math.max(1.0, base / _speed1);
											double prog = _frac1.applyAsDouble(srv.m_46467_() / cycle);
											double rr = Math.max(0.1, _radius1 * prog);
											for (int i = 0; i < _count1; i++) {
												double th = TWO_PI1 * i / _count1 + spin;
												srv.m_8767_(_ptype1, _centerFoot1.f_82479_ + Math.cos(th) * rr, _centerFoot1.f_82480_ + 0.05, _centerFoot1.f_82481_ + Math.sin(th) * rr, 1, 0.0, 0.0, 0.0, 0.0);
											}
											break;
										}
										case "cyl" : {
											// height is max(1, 2) = 2 here; with a cycle of 32,
											// prog 0.25 gives tri 0.5 and yoff 1.
											double height = Math.max(1.0, _radius1 * 2);
											double base = 32.0;
											double cycle = Math.max(1.0, base / _speed1);
											double prog = _frac1.applyAsDouble(srv.m_46467_() / cycle);
											double tri = prog < 0.5 ? prog * 2.0 : 2.0 - prog * 2.0;
											double yoff = tri * height;
											for (int i = 0; i < _count1; i++) {
												double th = TWO_PI1 * i / _count1 + spin;
												srv.m_8767_(_ptype1, _centerFoot1.f_82479_ + Math.cos(th) * _radius1, _centerFoot1.f_82480_ + yoff, _centerFoot1.f_82481_ + Math.sin(th) * _radius1, 1, 0.0, 0.0, 0.0, 0.0);
											}
											break;
										}
										default :
											for (int i = 0; i < _count1; i++) {
												double th = TWO_PI1 * i / _count1 + spin;
												srv.m_8767_(_ptype1, _centerFoot1.f_82479_ + Math.cos(th) * _radius1, _centerFoot1.f_82480_ + 0.05, _centerFoot1.f_82481_ + Math.sin(th) * _radius1, 1, 0.0, 0.0, 0.0, 0.0);
											}
											break;
									}
								};
								if (_ticks1 <= 0) {
									_frame1.accept(_level5);
								} else {
									// repeats the frame at the end of each server tick until the tick count runs out
									new Object() {
										// Each matched mob registers its own listener, so with
										// three undead in range, four listeners draw frames on the
										// same ticks until each has counted its 20 down.
										int left = _ticks1;

										void start() {
											MinecraftForge.EVENT_BUS.register(this);
										}

										@SubscribeEvent
										public void onServerTick(TickEvent.ServerTickEvent e) {
											if (e.phase != TickEvent.Phase.END)
												return;
											_frame1.accept(_level5);
											if (--left <= 0)
												MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start();
								}
							}
						}
					}
				}
			}
		});
	}
}
