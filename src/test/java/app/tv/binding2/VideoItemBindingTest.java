/*
 * Inflates the search channel row, gives its binding a channel named "News 24" and a title, and
 * checks that the first text shows the channel name and the second the title.
 */
package app.tv.binding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.yyt.zapptv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.livetv.ChannelItem;

/** A search-result channel row shows the channel's name and the row's title. */
@RunWith(RobolectricTestRunner.class)
public class VideoItemBindingTest {
    @Test
    public void rowShowsChannelNameAndTitle() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_search_cha, null);
        VideoItemBinding binding = new VideoItemBinding(root);
        binding.mItem = new ChannelItem(ChannelLiteInfo.newBuilder().setChannelName("News 24").build());
        binding.setTitle("Now: Headlines");
        // Under the data binding library, invalidateAll marks every binding dirty and
        // executePendingBindings applies them at once, so the texts are set before the asserts
        // without any lifecycle owner.
        binding.invalidateAll();
        binding.executePendingBindings();

        assertEquals("News 24", binding.firstText.getText().toString());
        assertEquals("Now: Headlines", binding.secondText.getText().toString());
    }
}
