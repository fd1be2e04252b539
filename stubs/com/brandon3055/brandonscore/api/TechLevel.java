// Stand-in for Brandon's Core TechLevel.
package com.brandon3055.brandonscore.api;

public enum TechLevel { DRACONIUM, WYVERN, DRACONIC, CHAOTIC }
