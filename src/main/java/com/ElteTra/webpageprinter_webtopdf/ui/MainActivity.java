/*
 * An empty activity that only inherits AppCompatActivity's behaviour.
 */
package com.ElteTra.webpageprinter_webtopdf.ui;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
