package com.app.main.tabs.setup;

import app.home.tabs2.ActionTab;
import app.home.tabs2.ActionTab1300;
import app.home.tabs2.BannerTab;
import app.home.tabs2.ContactTab;
import app.home.tabs2.ExtraTab;
import app.home.tabs2.FilteredTab;
import app.home.tabs2.GatedTab;
import app.home.tabs2.HelpTab;
import app.home.tabs2.HistoryTab;
import app.home.tabs2.ListTab;
import app.home.tabs2.NoticeTab;
import app.home.tabs2.NoticeTab2;
import app.home.tabs2.ProfileTab;
import app.home.tabs2.ReportTab;
import app.home.tabs2.ScheduleTab;
import app.home.tabs2.SecondaryTab;
import app.home.tabs2.SettingsTab;
import app.home.tabs2.ThemeTab;
import app.tabs.model.TabRegistry;

/**
 * Registers the main screen's tabs (app.home.tabs2) in the tab registry, each under its own type;
 * the tab layout then picks which of them show.
 */
public final class TabRegistrar {

    public static final TabRegistrar instance = new TabRegistrar();

    private TabRegistrar() {
    }

    public final void registerTabs() {
        TabRegistry registry = TabRegistry.Companion.getInstance();
        registry.addTab(new GatedTab());
        registry.addTab(new SettingsTab());
        registry.addTab(new FilteredTab());
        registry.addTab(new HistoryTab());
        registry.addTab(new ReportTab());
        registry.addTab(new ScheduleTab());
        registry.addTab(new ContactTab());
        registry.addTab(new NoticeTab2());
        registry.addTab(new ListTab());
        registry.addTab(new BannerTab());
        registry.addTab(new SecondaryTab());
        registry.addTab(new NoticeTab());
        registry.addTab(new ThemeTab());
        registry.addTab(new ProfileTab());
        registry.addTab(new HelpTab());
        registry.addTab(new ActionTab());
        registry.addTab(new ExtraTab());
        registry.addTab(new ActionTab1300());
    }
}
