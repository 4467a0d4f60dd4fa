/*
 * Holds one palette of game and HUD colors, and setTheme swaps the whole palette for one of six
 * fixed themes. Every theme branch assigns all fifteen color fields, so switching themes never
 * leaves colors from an earlier theme behind. Callers read colors through the getters;
 * getWormColor maps worm ids 1 to 4 to the theme's worm colors and returns a fixed red for any
 * other id. The getters return the stored Color objects, and setTheme puts new objects in place,
 * so a Color fetched before a theme change keeps the old values.
 */
package com.cyrevia.pullyworms;

import org.andengine.util.color.Color;

public class ColorManager {

    /**
     * Equal to the highest theme id that setTheme recognises (1 to 6).
     */
    private int MAX_THEMES = 6;

    /**
     * These starting values are the same as theme 1, except hudButtonBg (0.949 here, 0.4 in theme
     * 1) and hudTextLighter (0.4 here, 0.3 in theme 1).
     */
    private Color background = new Color(0.87f,0.87f,0.87f);
    private Color backgroundLight = new Color(0.9f,0.9f,0.9f);
    private Color chainLinkColor = new Color(0.949f, 0.949f, 0.949f);
    private Color lineLinkColor = new Color(0.8f, 0.8f, 0.8f);
    private Color wormColor1 = new Color(0.816f, 0.341f, 0.259f);
    private Color wormColor2 = new Color(0.247f, 0.663f, 0.961f);
    private Color wormColor3 = new Color(0.984f, 0.690f, 0.231f);
    private Color wormColor4 = new Color(0.776f, 0.612f, 0.427f);
    private Color wormDirection = new Color(0.2f, 0.2f, 0.2f);

    /**
     * The HUD colors are kept apart from the playfield colors; they are returned by the getHud
     * getters.
     */
    private Color hudButtonBg = new Color(0.949f,0.949f,0.949f);
    private Color hudButtonHighlight = new Color(0.686f, 0.765f, 0.345f);
    private Color hudButtonTop = new Color(0.2f, 0.2f, 0.2f);
    private Color hudText = new Color(0.2f, 0.2f, 0.2f);
    private Color hudTextLighter = new Color(0.4f, 0.4f, 0.4f);

    /**
     * Every theme sets this same value, and wormColor4 also stays the same across all six themes.
     */
    private Color iconColor = new Color(0.949f, 0.949f, 0.949f);



    /**
     * The branches are separate ifs, but their ids don't overlap, so at most one runs. Any id
     * outside 1 to 6, such as 0 or 7, changes nothing and keeps the current palette.
     */
    public void setTheme(int theme) {

        if(theme == 1) {
            backgroundLight = new Color(0.9f,0.9f,0.9f);
            background = new Color(0.87f,0.87f,0.87f);
            chainLinkColor = new Color(0.949f, 0.949f, 0.949f);
            lineLinkColor = new Color(0.8f, 0.8f, 0.8f);
            wormColor1 = new Color(0.816f, 0.341f, 0.259f);
            wormColor2 = new Color(0.247f, 0.663f, 0.961f);
            wormColor3 = new Color(0.984f, 0.690f, 0.231f);
            wormColor4 = new Color(0.776f, 0.612f, 0.427f);
            wormDirection = new Color(0.2f, 0.2f, 0.2f);

            hudButtonBg = new Color(0.4f,0.4f,0.4f);
            hudButtonHighlight = new Color(0.686f, 0.765f, 0.345f);
            hudButtonTop = new Color(0.2f, 0.2f, 0.2f);
            hudText = new Color(0.2f, 0.2f, 0.2f);
            hudTextLighter = new Color(0.3f, 0.3f, 0.3f);

            iconColor = new Color(0.949f, 0.949f, 0.949f);
        }

        if(theme == 2) {
            backgroundLight = new Color(0.9f,0.9f,0.9f);
            // Theme 2 has a black background, so the direction color changes to a light gray (0.8)
            // and the HUD text changes to lighter grays so they can still be seen.
            background = new Color(0f,0f,0f);
            chainLinkColor = new Color(0.2f, 0.2f, 0.2f);
            lineLinkColor = new Color(0.302f, 0.302f, 0.302f);
            wormColor1 = new Color(0.765f, 0.000f, 0.000f);
            wormColor2 = new Color(0.106f, 0.235f, 0.392f);
            wormColor3 = new Color(0.000f, 0.388f, 0.173f);
            wormColor4 = new Color(0.776f, 0.612f, 0.427f);
            wormDirection = new Color(0.8f, 0.8f, 0.8f);

            hudButtonBg = new Color(0.102f,0.102f,0.102f);
            hudButtonHighlight = new Color(0.830f, 0.710f, 0.650f);
            hudButtonTop = new Color(0.6f, 0.6f, 0.6f);
            hudText = new Color(0.6f, 0.6f, 0.6f);
            hudTextLighter = new Color(0.8f, 0.8f, 0.8f);

            iconColor = new Color(0.949f, 0.949f, 0.949f);

        }

        if(theme == 3) {
            backgroundLight = new Color(0.9f,0.9f,0.9f);
            background = new Color(0f,0.906f,0.588f);
            chainLinkColor = new Color(0.224f, 0.780f, 0.471f);
            lineLinkColor = new Color(0.3f, 0.3f, 0.3f);
            wormColor1 = new Color(0.000f, 0.408f, 0.216f);
            wormColor2 = new Color(0.161f, 0.671f, 0.886f);
            wormColor3 = new Color(0.725f, 0.478f, 0.118f);
            wormColor4 = new Color(0.776f, 0.612f, 0.427f);
            wormDirection = new Color(0.325f, 0.278f, 0.255f);

            hudButtonBg = new Color(0.224f, 0.780f, 0.471f);
            hudButtonHighlight = new Color(0.0f, 0.95f, 0.0f);
            hudButtonTop = new Color(0.2f, 0.2f, 0.2f);
            hudText = new Color(0.2f, 0.2f, 0.2f);
            hudTextLighter = new Color(0.4f, 0.4f, 0.4f);

            iconColor = new Color(0.949f, 0.949f, 0.949f);

        }

        if(theme == 4) {
            backgroundLight = new Color(0.9f,0.9f,0.9f);
            background = new Color(0.525f,0.859f,0.961f);
            chainLinkColor = new Color(0.247f, 0.808f, 0.990f);
            lineLinkColor = new Color(0.99f, 0.99f, 0.99f);
            wormColor1 = new Color(0.990f, 0.200f, 0.000f);
            wormColor2 = new Color(0.224f, 0.710f, 0.290f);
            wormColor3 = new Color(0.000f, 0.443f, 0.737f);
            wormColor4 = new Color(0.776f, 0.612f, 0.427f);
            wormDirection = new Color(0.325f, 0.278f, 0.255f);

            hudButtonBg = new Color(0.247f, 0.808f, 0.990f);
            hudButtonHighlight = new Color(0.161f, 0.671f, 0.886f);
            hudButtonTop = new Color(0.2f, 0.2f, 0.2f);
            hudText = new Color(0.2f, 0.2f, 0.2f);
            hudTextLighter = new Color(0.4f, 0.4f, 0.4f);

            iconColor = new Color(0.949f, 0.949f, 0.949f);

        }

        if(theme == 5) {
            backgroundLight = new Color(0.9f,0.9f,0.9f);
            background = new Color(0.990f,0.990f,0.990f);
            chainLinkColor = new Color(0.9f, 0.9f, 0.9f);
            lineLinkColor = new Color(0.6f, 0.6f, 0.6f);
            wormColor1 = new Color(0.816f, 0.341f, 0.259f);
            wormColor2 = new Color(0.247f, 0.663f, 0.961f);
            wormColor3 = new Color(0.984f, 0.690f, 0.231f);
            wormColor4 = new Color(0.776f, 0.612f, 0.427f);
            wormDirection = new Color(0.2f, 0.2f, 0.2f);

            hudButtonBg = new Color(0.9f,0.9f,0.9f);
            hudButtonHighlight = new Color(0.7f, 0.7f, 0.7f);
            hudButtonTop = new Color(0.2f, 0.2f, 0.2f);
            hudText = new Color(0.2f, 0.2f, 0.2f);
            hudTextLighter = new Color(0.4f, 0.4f, 0.4f);

            iconColor = new Color(0.949f, 0.949f, 0.949f);

        }

        // Only theme 6 changes backgroundLight, to 0.75, which makes it darker than the background
        // (0.8).
        if(theme == 6) {
            backgroundLight = new Color(0.75f,0.75f,0.75f);
            background = new Color(0.8f,0.8f,0.8f);
            chainLinkColor = new Color(0.902f, 0.902f, 0.902f);
            lineLinkColor = new Color(0.6f, 0.6f, 0.6f);
            wormColor1 = new Color(0.953f, 0.424f, 0.376f);
            wormColor2 = new Color(0.569f, 0.655f, 1.000f);
            wormColor3 = new Color(0.259f, 0.650f, 0.255f);
            wormColor4 = new Color(0.776f, 0.612f, 0.427f);
            wormDirection = new Color(0.2f, 0.2f, 0.2f);

            hudButtonBg = new Color(0.9f,0.9f,0.9f);
            hudButtonHighlight = new Color(0.7f, 0.7f, 0.7f);
            hudButtonTop = new Color(0.2f, 0.2f, 0.2f);
            hudText = new Color(0.2f, 0.2f, 0.2f);
            hudTextLighter = new Color(0.4f, 0.4f, 0.4f);

            iconColor = new Color(0.949f, 0.949f, 0.949f);

        }


    }

    public Color getBackgroundColor() {
        return background;
    }

    public Color getBackgroundLightColor() {
        return backgroundLight;
    }

    public Color getChainLinkColor() {
        return chainLinkColor;
    }

    public Color getLineLinkColor() {
        return lineLinkColor;
    }

    /**
     * The fallback is always the default red and does not depend on the theme. For example, in
     * theme 2, id 1 gives (0.765, 0, 0), but id -1 or 5 gives (0.816, 0.341, 0.259). A new
     * fallback object is made on each call, while ids 1 to 4 return the stored field itself.
     */
    public Color getWormColor(int color) {

        // Fallback for unknown color ids
        Color returnColor = new Color(0.816f, 0.341f, 0.259f);
        if(color == 1)
            returnColor = wormColor1;
        if(color == 2)
            returnColor = wormColor2;
        if(color == 3)
            returnColor = wormColor3;
        if(color == 4)
            returnColor = wormColor4;

        return returnColor;
    }

    public Color getHudBackgroundColor() {
        return hudButtonBg;
    }

    public Color getHudBackgroundHighlight() {
        return hudButtonHighlight;
    }

    public Color getHudButtonColor() {
        return hudButtonTop;
    }

    public Color getHudTextColor() {
        return hudText;
    }

    public Color getHudLightTextColor() {
        return hudTextLighter;
    }

    public int getMaxThemes() {
        return this.MAX_THEMES;
    }

    /**
     * Color for the marks that show which way a worm faces; it is dark in most themes and light
     * (0.8) in theme 2.
     */
    public Color getDirectionColor() {
        return wormDirection;
    }

    public Color getIconColor() {
        return iconColor;
    }
}
