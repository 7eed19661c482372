/*
 * Supplies text for Patchouli book pages about a mount. Setup reads the entity id and page title
 * from the page's variables, and process then picks what to return by that title. The mount is
 * found by matching "mythicmounts:" plus each EntityInfo path against the id. Lists come from
 * Settings or MountEntity.getStats with their array brackets stripped, or from a scan of the biome
 * registry.
 */
package com.yahoo.chirpycricket.mythicmounts.client.integration.patchouli;

import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.api.IVariableProvider;

public class EntityInfoProcessor implements IComponentProcessor {

	/**
	 * The full id of the entity to display, for example mythicmounts:&lt;path&gt;.
	 */
	String entityId = "";

	String title = "";

	@Override
	public void setup(IVariableProvider variables) {
		// Setup has to run before process, since process relies on both fields.
		entityId = variables.get("entity_id").asString();
		title= variables.get("page_title").asString();
	}

	@Override
	public IVariable process(String key) {
		Entities.EntityInfo entityInfo = null;
		
		// The last entry whose prefixed path equals entityId is kept; with no match, entityInfo
		// stays null.
		for(Entities.EntityInfo e : Entities.EntityInfo.values())
			if (("mythicmounts:"+e.path).equals(entityId))
				entityInfo = e;

		// Any key other than page_title gets content chosen by the title, not by the key; a title
		// not listed here returns null.
		if (key.equals("page_title")) 
			return IVariable.wrap(title);
		else if(title.equals("Habitats"))
			return IVariable.wrap(getBiomes(entityInfo));
		else if(title.equals("Food"))
			return IVariable.wrap(cleanArrayStr(Arrays.toString(Settings.settings.get(entityInfo.key).foodItems  )));
		else if(title.equals("Breeding Items"))
			return IVariable.wrap(cleanArrayStr(Arrays.toString(Settings.settings.get(entityInfo.key).breedingItems   )));
		else if(title.equals("Taming Items"))
			return IVariable.wrap(cleanArrayStr(Arrays.toString(Settings.settings.get(entityInfo.key).tamingItems  )));
		else if(title.equals("Base Stats"))
			return IVariable.wrap(cleanArrayStr(Arrays.toString(MountEntity.getStats(entityInfo.key).toArray())));

		return null;
	}

	/**
	 * Arrays.toString gives "[a, b]"; the brackets are cut off and two $(br) are put in front,
	 * giving "$(br)$(br)a, b". An empty array gives "[]", which becomes just the two breaks.
	 */
	private static String cleanArrayStr(String arrayStr)
	{
		if(arrayStr.length()<2)
			return "";

		return "$(br)$(br)"+arrayStr.substring(1, arrayStr.length()-1);
	}


	/**
	 * Builds a list of biome ids with one $(li) item per match; vanilla ids lose their
	 * "minecraft:" prefix.
	 */
	public String getBiomes(Entities.EntityInfo entityInfo)
	{
		String listStr = "$(br)";

		// Grab Biome Listing
		Registry<Biome> biomeRegistry = Minecraft.m_91087_().f_91073_.m_5962_().m_6632_(ForgeRegistries.BIOMES.getRegistryKey()).get();

		//Try to limit for smaller screens
		int lineCount = 0;

		//List the Biomes That Match
		for(Biome biome: biomeRegistry) {
			// A biome is appended once for each matching entry in each of the three categories, so
			// the same biome can appear more than once.
			for(final var sd: biome.m_47518_().m_151798_(MobCategory.CREATURE).m_146338_())
			{
				if(entityInfo.type.get().equals( sd.f_48404_)){
					String biomeStr = biomeRegistry.m_7981_(biome).toString();
					// "minecraft:" is 10 characters long, so "minecraft:plains" becomes "plains".
					if(biomeStr.startsWith("minecraft:"))
						biomeStr = biomeStr.substring(10,biomeStr.length());
					listStr += "$(li)" + biomeStr;
					lineCount++;
				}
			}
			for(final var sd: biome.m_47518_().m_151798_(MobCategory.MONSTER).m_146338_())
			{
				if(entityInfo.type.get().equals( sd.f_48404_)){
					String biomeStr = biomeRegistry.m_7981_(biome).toString();
					if(biomeStr.startsWith("minecraft:"))
						biomeStr = biomeStr.substring(10,biomeStr.length());
					listStr += "$(li)" + biomeStr;
					lineCount++;
				}
			}
			for(final var sd: biome.m_47518_().m_151798_(MobCategory.AMBIENT).m_146338_())
			{
				if(entityInfo.type.get().equals( sd.f_48404_)){
					String biomeStr = biomeRegistry.m_7981_(biome).toString();
					if(biomeStr.startsWith("minecraft:"))
						biomeStr = biomeStr.substring(10,biomeStr.length());
					listStr += "$(li)" + biomeStr;
					lineCount++;
				}
			}
		}

		//The Biome List will Probably be to long. Attempt to Shorten it
		if(lineCount>15)
		{	
			// With more than 15 items, each list marker becomes a comma and the text is cut to 500
			// characters plus "..."; the leading $(br) is kept.
			listStr = listStr.replaceAll("\\$\\(li\\)", ",");
			if(listStr.length()>500)
				listStr = listStr.substring(0,500)+"...";
		}

		return  listStr;
	}
}
