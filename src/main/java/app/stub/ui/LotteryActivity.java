package app.stub.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lottery page's own activity: the page (com.mc.cpyr.module_lottery.mvvm.LotteryFragment) asks whether it is
 * shown in it, to go back to the cornucopia by finishing it rather than through the main tabs. Nothing in the tree
 * starts it.
 */
public class LotteryActivity extends AppCompatActivity {
}
