/*
 * Shows a list of the 51 titles in songTitles and, on a tap, starts SecondAct with the tapped
 * row's zero-based index in the "position" extra.
 */
package com.DalnoMex.globalmusic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class First extends Activity {

    // Placeholder titles, one for each entry of SecondAct.songs, in the same order.
    public static String[] songTitles = new String[51];

    static {
        // Runs once, when the class loads, so the titles exist before any list reads them; index i
        // gets "Song " + (i + 1), e.g. index 2 becomes "Song 3".
        for (int i = 0; i < songTitles.length; i++) {
            songTitles[i] = "Song " + (i + 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView songList = new ListView(this);
        // The adapter shows the array in order, so a row's position is also its index in
        // songTitles.
        songList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, songTitles));
        songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(First.this, SecondAct.class);
                // The position is zero-based: tapping the third row sends 2, which SecondAct plays
                // as sarki3 titled "Song 3".
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        // The list is the whole content view, which lets the test find it as the first child of
        // android.R.id.content.
        setContentView(songList);
    }
}
