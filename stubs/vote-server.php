<?php
// Stand-in for the vote server; votes (card => choice) live in a temp file per pid.
extract($_GET + ['number' => '', 'code' => '', 'id' => '']);
$file = sys_get_temp_dir() . '/uvote-' . getmypid();
$votes = json_decode(@file_get_contents($file), true) ?: [];
if (strpos($_SERVER['REQUEST_URI'], '/insert.php')) {
    if (!ctype_digit($number) || $code == '' || isset($votes[$code])) {
        exit('Vote refused');
    }
    $votes[$code] = $number;
    file_put_contents($file, json_encode($votes));
    exit('Vote recorded');
}
$share = $votes ? round(100 * count(array_keys($votes, $id)) / count($votes), 2) : 0;
echo json_encode(['result' => ctype_digit($id) ? [['number' => $id, 'name' => "Contestant $id", 'percentage' => $share]] : []]);
