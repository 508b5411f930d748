/*
 * Base for strategies that rank candidate URLs by their stored weight history and report back to
 * UrlWeights. prepare builds one Item per URL in weights.urls and appends a new Weight record for
 * each through addRecord. It then sorts the items by descending total weight. checkCompleted calls
 * onStrategyComplete once every item's state matches one of two values of
 * LF5rMgv_privenor_2.NqOvq2O_privenor_2.
 */
package solviVia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class UrlStrategy {

    protected boolean done = false;
    protected final UrlWeights weights;
    protected Item[] items;
    Item current;

    UrlStrategy(UrlWeights w) {
        weights = w;
    }

    public void prepare() {
        String[] urls = weights.urls;
        List<Item> items = new ArrayList<>(  );
        for (String url : urls) {
            Item item = new Item();
            item.url = url;
            item.totalWeight = weights.getTotalWeight(url);
            // Each prepare appends one zero-weight record per URL, which can evict that URL's
            // oldest record.
            item.record = weights.addRecord(url);
            items.add(item);
        }

        // highest total weight first
        Collections.sort(items, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareItems((Item)o1, (Item)o2);
            }

            public int compareItems(Item i1, Item i2) {
                // Descending order: totals 7 and 3 give d = 4 and return -1, so the item with 7
                // sorts first. Collections.sort is stable, so equal totals keep their list order.
                int d = i1.totalWeight - i2.totalWeight;
                if (d > 0)
                    return -1;
                if (d < 0)
                    return 1;
                return 0;
            }
        } );

        // The list holds exactly urls.length items, so toArray fills this array in place.
        this.items = new Item[urls.length];
        items.toArray(this.items);
    }

    protected void checkCompleted() {
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            Item item = items[i];
            if(item != null && item.state != null) {
                if(item.state.BPPSUIa_privenor() == LF5rMgv_privenor_2.NqOvq2O_privenor_2.fFOlXaa_privenor || item.state.BPPSUIa_privenor() == LF5rMgv_privenor_2.NqOvq2O_privenor_2.yCWE5d2_privenor)
                    count++;
            }
        }
        // Null items and items without state are not counted, so every slot must reach a terminal
        // state. With zero URLs, 0 equals length and completion is reported at once.
        if (count == items.length)
            weights.onStrategyComplete(this);
    }

    class Item {
        String url;
        public int totalWeight;
        public int attempts;
        public int priority;
        UrlWeights.Weight record;
        LF5rMgv_privenor_2 state;
    }

    abstract String getName();
}
