/*
 * Shows a menu of 72 buttons, each opening its own Tips_N screen, and routes the back key to
 * HomeActivity. onCreate inflates activity_main, then for each N from 1 to 72 looks up view btnN,
 * stores it in field tipsButtonN and attaches a click listener. A click paints that button red
 * with white text and starts Tips_N on top of this activity, so the marked button is still visible
 * when the tip closes. onBackPressed instead starts HomeActivity, finishes this screen and applies
 * a slide animation. The layout must define every id from btn1 to btn72 for onCreate to complete.
 */
package com.mireno.sms.eid.sms_7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The only state is the 72 button references. The red marking lives on the views themselves, so it
 * lasts only as long as this inflated layout. A new instance that runs onCreate again starts with
 * every button in its layout style.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The number in each field name must match its view id and its target class: tipsButton37 is
     * btn37 and opens Tips_37. All fields are null until onCreate assigns them. The listeners read
     * these fields when a click fires rather than using their View argument, so reassigning a
     * field would change which button gets recolored.
     */
    public Button tipsButton1,tipsButton2,tipsButton3,tipsButton4,tipsButton5,tipsButton6,tipsButton7,tipsButton8,tipsButton9,tipsButton10,tipsButton11,tipsButton12,tipsButton13,tipsButton14,tipsButton15,
            tipsButton16,tipsButton17,tipsButton18,tipsButton19,tipsButton20,tipsButton21,tipsButton22,tipsButton23,tipsButton24,tipsButton25,tipsButton26
            ,tipsButton27,tipsButton28,tipsButton29,tipsButton30,tipsButton31,tipsButton32,tipsButton33,tipsButton34,tipsButton35,tipsButton36,tipsButton37,
            tipsButton38,tipsButton39,tipsButton40,tipsButton41,tipsButton42,tipsButton43,tipsButton44,tipsButton45,tipsButton46,tipsButton47,tipsButton48,
            tipsButton49,tipsButton50,tipsButton51,tipsButton52,tipsButton53,tipsButton54,tipsButton55,tipsButton56,tipsButton57,tipsButton58,tipsButton59,
            tipsButton60,tipsButton61,tipsButton62,tipsButton63,tipsButton64,tipsButton65,tipsButton66,tipsButton67,tipsButton68,tipsButton69,tipsButton70,tipsButton71,tipsButton72;

    /**
     * Replaces the default back handling. Because super is not called, the system does not finish
     * the activity by itself, so the code below does it explicitly.
     */
    @Override
    public void onBackPressed() {
        // The intent carries no extras, so HomeActivity learns nothing about which tips were
        // opened here.
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
        // Removes this menu from the back stack, so it is not left underneath HomeActivity once
        // the switch completes.
        finish();
        // This call must come right after startActivity or finish, because it applies to the
        // transition just requested. Moving it before them would leave the default animation in
        // place.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * super.onCreate runs first so AppCompatActivity can set itself up before any views are
     * touched.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches only the hierarchy inflated here. If it were called before this
        // line it would return null, and the first setOnClickListener would throw
        // NullPointerException.
        setContentView(R.layout.activity_main);

        // The cast assumes btn1 is a Button or a subclass of it, and any other view type throws
        // ClassCastException. A missing id returns null, which fails on the next line and stops
        // onCreate before any later button gets its listener.
        tipsButton1 = (Button) findViewById(R.id.btn1); // MainActivity.java এবং activity_main.xml ফাইল দু’টি সম্পর্কিত।
        // setOnClickListener replaces any listener already on the view, including one created from
        // an android:onClick attribute in the layout. The anonymous class holds an implicit
        // reference to this activity, which it needs for both MainActivity.this and the field
        // read.
        tipsButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the current background is not a plain color, setBackgroundColor replaces it
                // with a solid color drawable. Any shape, border or pressed-state look from the
                // layout is dropped for this button from then on. Nothing resets the color, so it
                // works as a visited mark for this instance.
                tipsButton1.setBackgroundColor(Color.RED);
                // setTextColor with a single int replaces any color state list. Pressed and
                // disabled text colors defined in the layout no longer apply after the first
                // click.
                tipsButton1.setTextColor(Color.WHITE);

                // Inside the anonymous class, plain this is the listener, not a Context. The
                // intent therefore needs MainActivity.this as its source. The target is named by
                // class, so it must be declared as an activity in the manifest or startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent(MainActivity.this, Tips_1.class);
                // Unlike onBackPressed, this path does not call finish. The menu stays beneath
                // Tips_1, and when Tips_1 finishes this screen reappears with the button still
                // red.
                startActivity(intent);
            }
        });

        // Each block repeats the btn1 pattern. The number in the id, the field and the target
        // class must agree. A copied block with only one of them updated sends a button to the
        // wrong tip or recolors a different button.
        tipsButton2 = (Button) findViewById(R.id.btn2);
        tipsButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field holds the same object as v here, because onCreate assigned it before
                // the listener could ever run.
                tipsButton2.setBackgroundColor(Color.RED);
                tipsButton2.setTextColor(Color.WHITE);

                // The destination is fixed by this class name alone. Nothing else in the intent
                // tells Tips_2 which button was pressed.
                Intent intent = new Intent(MainActivity.this, Tips_2.class);
                startActivity(intent);
            }
        });

        tipsButton3 = (Button) findViewById(R.id.btn3);
        tipsButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a button that is already red repeats the same color calls with no
                // visible change, and still starts its tip again.
                tipsButton3.setBackgroundColor(Color.RED);
                tipsButton3.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_3.class);
                startActivity(intent);
            }
        });

        tipsButton4 = (Button) findViewById(R.id.btn4);
        tipsButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton4.setBackgroundColor(Color.RED);
                tipsButton4.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_4.class);
                startActivity(intent);
            }
        });

        // The lookups run strictly in order from btn1 up. If btnK fails, buttons K through 72
        // never get listeners and the activity does not finish starting.
        tipsButton5 = (Button) findViewById(R.id.btn5);
        tipsButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton5.setBackgroundColor(Color.RED);
                tipsButton5.setTextColor(Color.WHITE);

                // The recolor is applied before startActivity. The change is already on the view
                // when the new screen covers it, so it is visible as soon as the menu returns.
                Intent intent = new Intent(MainActivity.this, Tips_5.class);
                startActivity(intent);
            }
        });

        tipsButton6 = (Button) findViewById(R.id.btn6);
        tipsButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton6.setBackgroundColor(Color.RED);
                tipsButton6.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_6.class);
                startActivity(intent);
            }
        });

        tipsButton7 = (Button) findViewById(R.id.btn7);
        tipsButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton7.setBackgroundColor(Color.RED);
                tipsButton7.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_7.class);
                startActivity(intent);
            }
        });

        tipsButton8 = (Button) findViewById(R.id.btn8);
        tipsButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays enabled after being marked. Red only records that it was opened
                // and does not block a second visit.
                tipsButton8.setBackgroundColor(Color.RED);
                tipsButton8.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_8.class);
                startActivity(intent);
            }
        });

        tipsButton9 = (Button) findViewById(R.id.btn9);
        tipsButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton9.setBackgroundColor(Color.RED);
                tipsButton9.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_9.class);
                startActivity(intent);
            }
        });

        tipsButton10 = (Button) findViewById(R.id.btn10);
        tipsButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton10.setBackgroundColor(Color.RED);
                tipsButton10.setTextColor(Color.WHITE);

                // The class number does not have to equal the position on screen. Only the id
                // btn10 ties this listener to a view, so moving the button in the layout keeps it
                // opening Tips_10.
                Intent intent = new Intent(MainActivity.this, Tips_10.class);
                startActivity(intent);
            }
        });

        tipsButton11 = (Button) findViewById(R.id.btn11);
        tipsButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton11.setBackgroundColor(Color.RED);
                tipsButton11.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_11.class);
                startActivity(intent);
            }
        });

        tipsButton12 = (Button) findViewById(R.id.btn12);
        tipsButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton12.setBackgroundColor(Color.RED);
                tipsButton12.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_12.class);
                startActivity(intent);
            }
        });

        // btn13 follows the same contract as the others: it must resolve to a Button in
        // activity_main or onCreate fails here.
        tipsButton13 = (Button) findViewById(R.id.btn13);
        tipsButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton13.setBackgroundColor(Color.RED);
                tipsButton13.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_13.class);
                startActivity(intent);
            }
        });

        tipsButton14 = (Button) findViewById(R.id.btn14);
        tipsButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton14.setBackgroundColor(Color.RED);
                tipsButton14.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_14.class);
                startActivity(intent);
            }
        });

        tipsButton15 = (Button) findViewById(R.id.btn15);
        tipsButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton15.setBackgroundColor(Color.RED);
                tipsButton15.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_15.class);
                startActivity(intent);
            }
        });

        tipsButton16 = (Button) findViewById(R.id.btn16);
        tipsButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color calls affect only tipsButton16. Other red buttons stay red, so several
                // can be marked at once.
                tipsButton16.setBackgroundColor(Color.RED);
                tipsButton16.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_16.class);
                startActivity(intent);
            }
        });

        tipsButton17 = (Button) findViewById(R.id.btn17);
        tipsButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton17.setBackgroundColor(Color.RED);
                tipsButton17.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_17.class);
                startActivity(intent);
            }
        });

        tipsButton18 = (Button) findViewById(R.id.btn18);
        tipsButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton18.setBackgroundColor(Color.RED);
                tipsButton18.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_18.class);
                startActivity(intent);
            }
        });

        tipsButton19 = (Button) findViewById(R.id.btn19);
        tipsButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton19.setBackgroundColor(Color.RED);
                tipsButton19.setTextColor(Color.WHITE);

                // Starting Tips_19 pauses this activity without destroying it, so the fields and
                // the recolored views are still in place when it resumes.
                Intent intent = new Intent(MainActivity.this, Tips_19.class);
                startActivity(intent);
            }
        });

        tipsButton20 = (Button) findViewById(R.id.btn20);
        tipsButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton20.setBackgroundColor(Color.RED);
                tipsButton20.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_20.class);
                startActivity(intent);
            }
        });

        tipsButton21 = (Button) findViewById(R.id.btn21);
        tipsButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton21.setBackgroundColor(Color.RED);
                tipsButton21.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_21.class);
                startActivity(intent);
            }
        });

        tipsButton22 = (Button) findViewById(R.id.btn22);
        tipsButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton22.setBackgroundColor(Color.RED);
                tipsButton22.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_22.class);
                startActivity(intent);
            }
        });

        tipsButton23 = (Button) findViewById(R.id.btn23);
        tipsButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton23.setBackgroundColor(Color.RED);
                tipsButton23.setTextColor(Color.WHITE);

                // The explicit intent resolves to Tips_23 inside this app, with no action or
                // category to match.
                Intent intent = new Intent(MainActivity.this, Tips_23.class);
                startActivity(intent);
            }
        });

        tipsButton24 = (Button) findViewById(R.id.btn24);
        tipsButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton24.setBackgroundColor(Color.RED);
                tipsButton24.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_24.class);
                startActivity(intent);
            }
        });

        tipsButton25 = (Button) findViewById(R.id.btn25);
        tipsButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton25.setBackgroundColor(Color.RED);
                tipsButton25.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_25.class);
                startActivity(intent);
            }
        });

        tipsButton26 = (Button) findViewById(R.id.btn26);
        tipsButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton26.setBackgroundColor(Color.RED);
                tipsButton26.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_26.class);
                startActivity(intent);
            }
        });

        tipsButton27 = (Button) findViewById(R.id.btn27);
        tipsButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads tipsButton27 at click time. This field and its view were assigned together
                // in the lookup just above.
                tipsButton27.setBackgroundColor(Color.RED);
                tipsButton27.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_27.class);
                startActivity(intent);
            }
        });

        tipsButton28 = (Button) findViewById(R.id.btn28);
        tipsButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton28.setBackgroundColor(Color.RED);
                tipsButton28.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_28.class);
                startActivity(intent);
            }
        });

        tipsButton29 = (Button) findViewById(R.id.btn29);
        tipsButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton29.setBackgroundColor(Color.RED);
                tipsButton29.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_29.class);
                startActivity(intent);
            }
        });

        tipsButton30 = (Button) findViewById(R.id.btn30);
        tipsButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton30.setBackgroundColor(Color.RED);
                tipsButton30.setTextColor(Color.WHITE);

                // The view argument goes unused. Every handler identifies its button only through
                // the field with the same number.
                Intent intent = new Intent(MainActivity.this, Tips_30.class);
                startActivity(intent);
            }
        });

        tipsButton31 = (Button) findViewById(R.id.btn31);
        tipsButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton31.setBackgroundColor(Color.RED);
                tipsButton31.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_31.class);
                startActivity(intent);
            }
        });

        tipsButton32 = (Button) findViewById(R.id.btn32);
        tipsButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton32.setBackgroundColor(Color.RED);
                tipsButton32.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_32.class);
                startActivity(intent);
            }
        });

        tipsButton33 = (Button) findViewById(R.id.btn33);
        tipsButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton33.setBackgroundColor(Color.RED);
                tipsButton33.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_33.class);
                startActivity(intent);
            }
        });

        tipsButton34 = (Button) findViewById(R.id.btn34);
        tipsButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton34.setBackgroundColor(Color.RED);
                tipsButton34.setTextColor(Color.WHITE);

                // As with every tip, this menu remains below Tips_34 on the back stack until
                // onBackPressed finishes it.
                Intent intent = new Intent(MainActivity.this, Tips_34.class);
                startActivity(intent);
            }
        });

        tipsButton35 = (Button) findViewById(R.id.btn35);
        tipsButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton35.setBackgroundColor(Color.RED);
                tipsButton35.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_35.class);
                startActivity(intent);
            }
        });

        tipsButton36 = (Button) findViewById(R.id.btn36);
        tipsButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton36.setBackgroundColor(Color.RED);
                tipsButton36.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_36.class);
                startActivity(intent);
            }
        });

        tipsButton37 = (Button) findViewById(R.id.btn37);
        tipsButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton37.setBackgroundColor(Color.RED);
                tipsButton37.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_37.class);
                startActivity(intent);
            }
        });

        // The sequence mirrors btn1: first the lookup, then the listener, so the field is non-null
        // before the listener can read it.
        tipsButton38 = (Button) findViewById(R.id.btn38);
        tipsButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton38.setBackgroundColor(Color.RED);
                tipsButton38.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_38.class);
                startActivity(intent);
            }
        });

        tipsButton39 = (Button) findViewById(R.id.btn39);
        tipsButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton39.setBackgroundColor(Color.RED);
                tipsButton39.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_39.class);
                startActivity(intent);
            }
        });

        tipsButton40 = (Button) findViewById(R.id.btn40);
        tipsButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton40.setBackgroundColor(Color.RED);
                tipsButton40.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_40.class);
                startActivity(intent);
            }
        });

        tipsButton41 = (Button) findViewById(R.id.btn41);
        tipsButton41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton41.setBackgroundColor(Color.RED);
                tipsButton41.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_41.class);
                startActivity(intent);
            }
        });

        tipsButton42 = (Button) findViewById(R.id.btn42);
        tipsButton42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton42.setBackgroundColor(Color.RED);
                tipsButton42.setTextColor(Color.WHITE);

                // Tips_42 has to be a distinct class. Pointing two blocks at one class would make
                // two buttons open the same screen.
                Intent intent = new Intent(MainActivity.this, Tips_42.class);
                startActivity(intent);
            }
        });

        tipsButton43 = (Button) findViewById(R.id.btn43);
        tipsButton43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton43.setBackgroundColor(Color.RED);
                tipsButton43.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_43.class);
                startActivity(intent);
            }
        });

        tipsButton44 = (Button) findViewById(R.id.btn44);
        tipsButton44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton44.setBackgroundColor(Color.RED);
                tipsButton44.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_44.class);
                startActivity(intent);
            }
        });

        tipsButton45 = (Button) findViewById(R.id.btn45);
        tipsButton45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton45.setBackgroundColor(Color.RED);
                tipsButton45.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_45.class);
                startActivity(intent);
            }
        });

        tipsButton46 = (Button) findViewById(R.id.btn46);
        tipsButton46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton46.setBackgroundColor(Color.RED);
                tipsButton46.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_46.class);
                startActivity(intent);
            }
        });

        tipsButton47 = (Button) findViewById(R.id.btn47);
        tipsButton47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton47.setBackgroundColor(Color.RED);
                tipsButton47.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_47.class);
                startActivity(intent);
            }
        });

        // The numbering of ids, fields and classes continues without gaps. btn48 pairs with
        // Tips_48, and the same holds for every N from 1 to 72.
        tipsButton48 = (Button) findViewById(R.id.btn48);
        tipsButton48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton48.setBackgroundColor(Color.RED);
                tipsButton48.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_48.class);
                startActivity(intent);
            }
        });

        tipsButton49 = (Button) findViewById(R.id.btn49);
        tipsButton49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton49.setBackgroundColor(Color.RED);
                tipsButton49.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_49.class);
                startActivity(intent);
            }
        });

        tipsButton50 = (Button) findViewById(R.id.btn50);
        tipsButton50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton50.setBackgroundColor(Color.RED);
                tipsButton50.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_50.class);
                startActivity(intent);
            }
        });

        tipsButton51 = (Button) findViewById(R.id.btn51);
        tipsButton51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton51.setBackgroundColor(Color.RED);
                tipsButton51.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_51.class);
                startActivity(intent);
            }
        });

        tipsButton52 = (Button) findViewById(R.id.btn52);
        tipsButton52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton52.setBackgroundColor(Color.RED);
                tipsButton52.setTextColor(Color.WHITE);

                // Colors are set as opaque ARGB constants, so the red fully hides whatever
                // background the layout drew.
                Intent intent = new Intent(MainActivity.this, Tips_52.class);
                startActivity(intent);
            }
        });

        tipsButton53 = (Button) findViewById(R.id.btn53);
        tipsButton53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton53.setBackgroundColor(Color.RED);
                tipsButton53.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_53.class);
                startActivity(intent);
            }
        });

        tipsButton54 = (Button) findViewById(R.id.btn54);
        tipsButton54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton54.setBackgroundColor(Color.RED);
                tipsButton54.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_54.class);
                startActivity(intent);
            }
        });

        tipsButton55 = (Button) findViewById(R.id.btn55);
        tipsButton55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton55.setBackgroundColor(Color.RED);
                tipsButton55.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_55.class);
                startActivity(intent);
            }
        });

        tipsButton56 = (Button) findViewById(R.id.btn56);
        tipsButton56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton56.setBackgroundColor(Color.RED);
                tipsButton56.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_56.class);
                // Each click builds a fresh intent. No intent object is shared between buttons or
                // reused across clicks.
                startActivity(intent);
            }
        });

        tipsButton57 = (Button) findViewById(R.id.btn57);
        tipsButton57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton57.setBackgroundColor(Color.RED);
                tipsButton57.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_57.class);
                startActivity(intent);
            }
        });

        tipsButton58 = (Button) findViewById(R.id.btn58);
        tipsButton58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton58.setBackgroundColor(Color.RED);
                tipsButton58.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_58.class);
                startActivity(intent);
            }
        });

        tipsButton59 = (Button) findViewById(R.id.btn59);
        tipsButton59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton59.setBackgroundColor(Color.RED);
                tipsButton59.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_59.class);
                startActivity(intent);
            }
        });

        // A listener is only reachable once its lookup succeeded. btn60 has to resolve, as do all
        // ids before it, or this line is never reached.
        tipsButton60 = (Button) findViewById(R.id.btn60);
        tipsButton60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton60.setBackgroundColor(Color.RED);
                tipsButton60.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_60.class);
                startActivity(intent);
            }
        });

        tipsButton61 = (Button) findViewById(R.id.btn61);
        tipsButton61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton61.setBackgroundColor(Color.RED);
                tipsButton61.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_61.class);
                startActivity(intent);
            }
        });

        tipsButton62 = (Button) findViewById(R.id.btn62);
        tipsButton62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton62.setBackgroundColor(Color.RED);
                tipsButton62.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_62.class);
                startActivity(intent);
            }
        });

        tipsButton63 = (Button) findViewById(R.id.btn63);
        tipsButton63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton63.setBackgroundColor(Color.RED);
                tipsButton63.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_63.class);
                startActivity(intent);
            }
        });

        tipsButton64 = (Button) findViewById(R.id.btn64);
        tipsButton64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton64.setBackgroundColor(Color.RED);
                tipsButton64.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_64.class);
                // The mark survives a trip to Tips_64 and back because the view objects themselves
                // are kept. Only a fresh inflation of the layout clears it.
                startActivity(intent);
            }
        });

        tipsButton65 = (Button) findViewById(R.id.btn65);
        tipsButton65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton65.setBackgroundColor(Color.RED);
                tipsButton65.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_65.class);
                startActivity(intent);
            }
        });

        tipsButton66 = (Button) findViewById(R.id.btn66);
        tipsButton66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton66.setBackgroundColor(Color.RED);
                tipsButton66.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_66.class);
                startActivity(intent);
            }
        });

        tipsButton67 = (Button) findViewById(R.id.btn67);
        tipsButton67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton67.setBackgroundColor(Color.RED);
                tipsButton67.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_67.class);
                startActivity(intent);
            }
        });

        tipsButton68 = (Button) findViewById(R.id.btn68);
        tipsButton68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton68.setBackgroundColor(Color.RED);
                tipsButton68.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_68.class);
                // Tips_68 opens above this menu. finish is never called here, so this activity
                // keeps its instance and its marked buttons.
                startActivity(intent);
            }
        });

        tipsButton69 = (Button) findViewById(R.id.btn69);
        tipsButton69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton69.setBackgroundColor(Color.RED);
                tipsButton69.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_69.class);
                startActivity(intent);
            }
        });

        tipsButton70 = (Button) findViewById(R.id.btn70);
        tipsButton70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton70.setBackgroundColor(Color.RED);
                tipsButton70.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_70.class);
                startActivity(intent);
            }
        });

        // Second to last block. The same id, field and class agreement applies, with the number
        // 71.
        tipsButton71 = (Button) findViewById(R.id.btn71);
        tipsButton71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton71.setBackgroundColor(Color.RED);
                tipsButton71.setTextColor(Color.WHITE);

                Intent intent = new Intent(MainActivity.this, Tips_71.class);
                startActivity(intent);
            }
        });

        // This is the last of the 72 lookups. Once its listener is attached onCreate returns, so
        // every button becomes usable only after all lookups have succeeded.
        tipsButton72 = (Button) findViewById(R.id.btn72);
        tipsButton72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsButton72.setBackgroundColor(Color.RED);
                tipsButton72.setTextColor(Color.WHITE);

                // Like every button, btn72 leads to a class numbered the same, here Tips_72. This
                // handler closes the run of 72 mappings.
                Intent intent = new Intent(MainActivity.this, Tips_72.class);
                startActivity(intent);
            }
        });
    }
}
