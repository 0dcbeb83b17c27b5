package tabs;

/**
 * One tab of a pager: the id handed to its page as the "ID" argument, and the title (or name)
 * shown on the tab.
 */
public class TabEntry {
    public String id;
    public String title;
    public String name;
}
