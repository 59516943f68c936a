/*
 * Runs the DragonLevels plugin on the stub server and checks what it prints or saves. Before each
 * test, enable deletes the saved config so the plugin writes its defaults afresh. It sets the
 * server before loading, because plugins reach it through Bukkit.getServer. It redirects
 * System.out only after enabling, so nothing printed while enabling lands in the captured buffer.
 * Each test then fires spawn and death events or dispatches commands, and matches the captured
 * text or the file.
 */
package me.talbenix.dragonlevels;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import me.talbenix.dragonlevels.main.Main;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.*;

public class DragonLevelsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Path config = Path.of("plugins/DragonLevels/config.yml");
	private final Location here = new Location(new World(), 1, 2, 3);
	private final Player steve = new Player("Steve", here);
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(config);
		Bukkit.setServer(server);
		server.load(getClass().getClassLoader());
		System.setOut(new PrintStream(out, true, UTF_8));
	}

	private void assertPrinted(String text) { assertTrue(out.toString(UTF_8).contains(text)); }

	private Entity spawn(Entity entity) throws Exception {
		server.getPluginManager().callEvent(new EntitySpawnEvent(entity));
		return entity;
	}

	/**
	 * Sets the killer and zeroes health before firing, because the death event carries only the
	 * entity, so the killer must already be on it when listeners run.
	 */
	private void kill(Entity entity, Player killer) throws Exception {
		entity.kill(killer);
		server.getPluginManager().callEvent(new EntityDeathEvent(entity));
	}

	@Test
	public void startWritesTheDefaults() throws Exception {
		assertEquals("LEVEL: 0\nMoreHP: 50\nMessage:\n  DragonHealth: 'Hp smoka '\n", Files.readString(config));
	}

	@Test
	public void dragonSpawnsWithLevelHealthAndName() throws Exception {
		Main.getInstance().getConfig().set("LEVEL", 3);
		// 350 fits 200 base health plus level 3 times the default MoreHP of 50; the reload test's
		// 400 likewise fits 200 + 2 × 100.
		assertEquals("§dEnder Dragon §eLVL §c3 350.0/350.0", spawn(new EnderDragon(here)).toString());
		assertPrinted("[broadcast] Hp smoka 350.0\n");
	}

	@Test
	public void dragonDeathRaisesLevelAndDropsElytra() throws Exception {
		kill(new EnderDragon(here), steve);
		// A death with no killer still counts: two deaths take LEVEL from 0 to 2, and that
		// elytra's name prints as null.
		kill(new EnderDragon(here), null);
		assertTrue(Files.readString(config).startsWith("LEVEL: 2\n"));
		assertPrinted("[broadcast] Gracz Steve Zdobyl");
		assertPrinted("dropped ELYTRA Steve's Elytra at 1.0,2.0,3.0\ndropped ELYTRA null");
	}

	@Test
	public void dragonInfoTellsThePlayer() {
		server.dispatchCommand(steve, "DragonInfo");
		assertPrinted("[Steve] §c[DragonLevels] MADE BY");
	}

	@Test
	public void reloadDragonReadsTheEditedFile() throws Exception {
		Files.writeString(config, "LEVEL: 2\nMoreHP: 100\n");
		server.dispatchCommand(server.getConsoleSender(), "ReloadDragon");
		assertPrinted("[DragonLevels] Reloaded Config.yml");
		assertEquals(400, spawn(new EnderDragon(here)).getHealth(), 0);
	}

	@Test
	public void menuHoldsLevelReloadAndInfo() {
		server.dispatchCommand(steve, "DragonLevels");
		assertPrinted("[Steve] opens §bDragonLevels, 1=DRAGON_HEAD §elevel0, 2=PAPER §eReload, 3=APPLE §eInfo\n");
	}

	@Test
	public void otherEntitiesAndAMissingMessage() throws Exception {
		kill(spawn(new Entity("zombie", here, 20)), steve);
		// Neither the zombie's spawn nor its death may print anything.
		assertEquals("", out.toString(UTF_8));
		// With the message cleared, the broadcast holds only the health, 200.0 for a level 0
		// dragon.
		Main.getInstance().getConfig().set("Message.DragonHealth", null);
		spawn(new EnderDragon(here));
		assertPrinted("[broadcast] 200.0\n");
	}
}
