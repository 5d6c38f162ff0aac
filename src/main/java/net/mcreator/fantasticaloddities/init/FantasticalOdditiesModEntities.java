/*
 * Declares every custom entity type of the mod in one deferred entity-type register and hooks the
 * setup steps those types need onto the mod event bus. Each public field is a lazy handle whose
 * builder is only built when Forge fires the entity-type registry event, so calling get() on one
 * before then cannot succeed. After registration, common setup runs each mob class's init() on the
 * main thread, and the attribute event attaches each mob's attribute map. A new living entity
 * therefore needs a field here, an init() call, an attribute entry and a renderer entry in the
 * renderer class.
 */
package net.mcreator.fantasticaloddities.init;

import net.mcreator.fantasticaloddities.entity.EnderhandEntity;
import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.mcreator.fantasticaloddities.entity.GoopGuyEntity;
import net.mcreator.fantasticaloddities.entity.GoopyEntity;
import net.mcreator.fantasticaloddities.entity.GrandmaZombieEntity;
import net.mcreator.fantasticaloddities.entity.HordeOfBeastmenEntity;
import net.mcreator.fantasticaloddities.entity.HordeOfGrandmasEntity;
import net.mcreator.fantasticaloddities.entity.IronMaidenEntity;
import net.mcreator.fantasticaloddities.entity.JawfishEntity;
import net.mcreator.fantasticaloddities.entity.MonolithEntity;
import net.mcreator.fantasticaloddities.entity.MudflatEntity;
import net.mcreator.fantasticaloddities.entity.RabidBeastmanEntity;
import net.mcreator.fantasticaloddities.entity.RevenantEntity;
import net.mcreator.fantasticaloddities.entity.SkeletonBruteEntity;
import net.mcreator.fantasticaloddities.entity.SnowballwitharockinsideEntity;
import net.mcreator.fantasticaloddities.entity.SoulmireEntity;
import net.mcreator.fantasticaloddities.entity.TorchWieldingBeastmanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus rather than the game bus because both handlers react to lifecycle
 * events fired while mods load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FantasticalOdditiesModEntities {
	/**
	 * Must stay above the entity fields: static initializers run in source order, and each
	 * register() call below reads REGISTRY, so declaring it later would hand those calls a null.
	 * Entries go under the fantastical_oddities namespace, so the first entry becomes
	 * fantastical_oddities:red_funguy.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"fantastical_oddities");
	/**
	 * Sets the template most entries copy: MONSTER category, velocity updates sent to clients, a
	 * tracking range of 64, an update interval of 3, a client factory that is the same constructor
	 * as the server one, and m_20699_ called with 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<FunguyEntity>> RED_FUNGUY = register("red_funguy",
			EntityType.Builder.<FunguyEntity>m_20704_(FunguyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FunguyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonBruteEntity>> SKELETON_BRUTE = register("skeleton_brute",
			EntityType.Builder.<SkeletonBruteEntity>m_20704_(SkeletonBruteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletonBruteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RabidBeastmanEntity>> RABID_BEASTMAN = register("rabid_beastman",
			EntityType.Builder.<RabidBeastmanEntity>m_20704_(RabidBeastmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RabidBeastmanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TorchWieldingBeastmanEntity>> TORCH_WIELDING_BEASTMAN = register(
			"torch_wielding_beastman",
			EntityType.Builder.<TorchWieldingBeastmanEntity>m_20704_(TorchWieldingBeastmanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TorchWieldingBeastmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the template only by the extra m_20719_() call. Only this entry, IRON_MAIDEN
	 * and MONOLITH make that call.
	 */
	public static final RegistryObject<EntityType<SoulmireEntity>> SOULMIRE = register("soulmire",
			EntityType.Builder.<SoulmireEntity>m_20704_(SoulmireEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulmireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Carries the same extra m_20719_() call as SOULMIRE.
	 */
	public static final RegistryObject<EntityType<IronMaidenEntity>> IRON_MAIDEN = register("iron_maiden",
			EntityType.Builder.<IronMaidenEntity>m_20704_(IronMaidenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IronMaidenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HordeOfBeastmenEntity>> HORDE_OF_BEASTMEN = register(
			"horde_of_beastmen",
			EntityType.Builder.<HordeOfBeastmenEntity>m_20704_(HordeOfBeastmenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HordeOfBeastmenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JawfishEntity>> JAWFISH = register("jawfish",
			EntityType.Builder.<JawfishEntity>m_20704_(JawfishEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JawfishEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderhandEntity>> ENDERHAND = register("enderhand",
			EntityType.Builder.<EnderhandEntity>m_20704_(EnderhandEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderhandEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only entry in MobCategory.CREATURE instead of MONSTER, so vanilla counts it against the
	 * creature spawn cap rather than the monster one.
	 */
	public static final RegistryObject<EntityType<MudflatEntity>> MUDFLAT = register("mudflat",
			EntityType.Builder.<MudflatEntity>m_20704_(MudflatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MudflatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostbittenEntity>> FROSTBITTEN = register("frostbitten",
			EntityType.Builder.<FrostbittenEntity>m_20704_(FrostbittenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrostbittenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The one MISC entry, and the one that both init() and registerAttributes below leave out. It
	 * syncs every tick (interval 1 instead of 3) and passes 0.5f, 0.5f to m_20699_. The renderer
	 * class draws it with the vanilla thrown-item renderer.
	 */
	public static final RegistryObject<EntityType<SnowballwitharockinsideEntity>> SNOWBALLWITHAROCKINSIDE = register(
			"snowballwitharockinside",
			EntityType.Builder.<SnowballwitharockinsideEntity>m_20704_(SnowballwitharockinsideEntity::new,
					MobCategory.MISC).setCustomClientFactory(SnowballwitharockinsideEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrandmaZombieEntity>> GRANDMA_ZOMBIE = register("grandma_zombie",
			EntityType.Builder.<GrandmaZombieEntity>m_20704_(GrandmaZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrandmaZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HordeOfGrandmasEntity>> HORDE_OF_GRANDMAS = register(
			"horde_of_grandmas",
			EntityType.Builder.<HordeOfGrandmasEntity>m_20704_(HordeOfGrandmasEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HordeOfGrandmasEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RevenantEntity>> REVENANT = register("revenant",
			EntityType.Builder.<RevenantEntity>m_20704_(RevenantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevenantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoopyEntity>> GOOPY = register("goopy",
			EntityType.Builder.<GoopyEntity>m_20704_(GoopyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoopyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoopGuyEntity>> GOOP_GUY = register("goop_guy",
			EntityType.Builder.<GoopGuyEntity>m_20704_(GoopGuyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoopGuyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Third and last entry that adds m_20719_() to the template.
	 */
	public static final RegistryObject<EntityType<MonolithEntity>> MONOLITH = register("monolith",
			EntityType.Builder.<MonolithEntity>m_20704_(MonolithEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonolithEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Captures the finished builder now but defers m_20712_ into the supplier, so the type is
	 * built only when the registry event calls it. The same registryname serves as the registry
	 * key and as the argument to m_20712_, which keeps the two from drifting apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda closes over both parameters, so each builder stays reachable until
		// DeferredRegister calls the supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registration, so every type these classes may reference
	 * already exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods. enqueueWork moves this batch onto
		// the main thread after that phase, so these init() calls run one after another and not
		// alongside other mods' setup.
		event.enqueueWork(() -> {
			// One call per mob type, in field order. SNOWBALLWITHAROCKINSIDE has no init() and is
			// skipped.
			FunguyEntity.init();
			SkeletonBruteEntity.init();
			RabidBeastmanEntity.init();
			TorchWieldingBeastmanEntity.init();
			SoulmireEntity.init();
			IronMaidenEntity.init();
			HordeOfBeastmenEntity.init();
			JawfishEntity.init();
			EnderhandEntity.init();
			MudflatEntity.init();
			FrostbittenEntity.init();
			GrandmaZombieEntity.init();
			HordeOfGrandmasEntity.init();
			RevenantEntity.init();
			GoopyEntity.init();
			GoopGuyEntity.init();
			MonolithEntity.init();
		});
	}

	/**
	 * Fires after registration, so each get() here resolves to a built type. A living type left
	 * out of this handler has no attribute map registered for it. The pairing of field and class
	 * is written by hand, so matching a field with another class's createAttributes() would
	 * compile yet give that mob the other mob's stats.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder, and m_22265_() is applied to it. put() then stores
		// the result for that entity type.
		event.put(RED_FUNGUY.get(), FunguyEntity.createAttributes().m_22265_());
		event.put(SKELETON_BRUTE.get(), SkeletonBruteEntity.createAttributes().m_22265_());
		event.put(RABID_BEASTMAN.get(), RabidBeastmanEntity.createAttributes().m_22265_());
		event.put(TORCH_WIELDING_BEASTMAN.get(), TorchWieldingBeastmanEntity.createAttributes().m_22265_());
		event.put(SOULMIRE.get(), SoulmireEntity.createAttributes().m_22265_());
		event.put(IRON_MAIDEN.get(), IronMaidenEntity.createAttributes().m_22265_());
		event.put(HORDE_OF_BEASTMEN.get(), HordeOfBeastmenEntity.createAttributes().m_22265_());
		event.put(JAWFISH.get(), JawfishEntity.createAttributes().m_22265_());
		event.put(ENDERHAND.get(), EnderhandEntity.createAttributes().m_22265_());
		// Attributes are registered for MUDFLAT like the monsters, even though it sits in the
		// CREATURE category.
		event.put(MUDFLAT.get(), MudflatEntity.createAttributes().m_22265_());
		event.put(FROSTBITTEN.get(), FrostbittenEntity.createAttributes().m_22265_());
		event.put(GRANDMA_ZOMBIE.get(), GrandmaZombieEntity.createAttributes().m_22265_());
		event.put(HORDE_OF_GRANDMAS.get(), HordeOfGrandmasEntity.createAttributes().m_22265_());
		event.put(REVENANT.get(), RevenantEntity.createAttributes().m_22265_());
		event.put(GOOPY.get(), GoopyEntity.createAttributes().m_22265_());
		event.put(GOOP_GUY.get(), GoopGuyEntity.createAttributes().m_22265_());
		// Seventeen entries in total; the MISC snowball entity is the only registered type without
		// one.
		event.put(MONOLITH.get(), MonolithEntity.createAttributes().m_22265_());
	}
}
