/*
 * Shows an auto-advancing image slider and a button that leads to MainActivity. onCreate gives six
 * slide models to the pager adapter and starts a Timer that moves the pager one page every three
 * seconds, posting each move to the UI thread. Back presses are ignored, and the button is made
 * visible 2.5 seconds after each resume. onDestroy cancels the timer.
 */
package com.syvovan.baldisamongmodchapter3.slider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.syvovan.baldisamongmodchapter3.MainActivity;
import com.syvovan.baldisamongmodchapter3.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ContentActivity extends AppCompatActivity {

    private ViewPager page;
    private List<The_Slide_Items_Model_Class> listItems;

    private CardView btn_goto;
    private Timer timer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        page = findViewById(R.id.my_pager);



        btn_goto = findViewById(R.id.btn_goto);
        btn_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing first keeps this screen off the back stack once MainActivity starts.
                finish();
                Intent intent = new Intent(ContentActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });




        listItems = new ArrayList<>();

        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Among Us Baldi"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2,"Among Us Baldi"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3,"Among Us Baldi"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item2,"Among Us Baldi"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item1, "Among Us Baldi"));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.item3,"Among Us Baldi"));


        The_Slide_items_Pager_Adapter adapter = new The_Slide_items_Pager_Adapter(this,listItems);
        page.setAdapter(adapter);

        timer = new Timer();
        // The first advance comes after 2000 ms, then one every 3000 ms, on the Timer's own
        // thread.
        timer.scheduleAtFixedRate(new The_slide_timer(),2000,3000);
    }

    public class The_slide_timer extends TimerTask {

        @Override
        public void run() {

            // A TimerTask runs off the main thread, so the pager change is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With six items the last index is 5, so page 4 moves to 5, and page 5 (5 < 5
                    // is false) wraps to 0.
                    if (page.getCurrentItem() < listItems.size() -1){
                        page.setCurrentItem(page.getCurrentItem() + 1);
                    }else {
                        page.setCurrentItem(0);
                    }
                }
            });

        }
    }



    /**
     * Because super is not called, the back key does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the repeating task would keep posting page changes after the activity is
        // gone.
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This Handler is created on the main thread, so the delayed runnable runs there as well.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_goto.setVisibility(View.VISIBLE);
            }
        },2500);
    }
}
